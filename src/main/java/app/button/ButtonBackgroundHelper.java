/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable, with a surface shape below and the main filled
 * shape above, and a white shape serves as the ripple mask. updateBackground creates the whole
 * stack from the public fields and installs it. getMaterialShape and getForegroundDrawable reach
 * back into that stack by layer index, so they return null until it exists. setShapeModel and
 * updateTint push new values into the existing layers without rebuilding, while updatePadding
 * changes the insets, rebuilds unless needsUpdate is set, and shifts padding to match.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import app.common2.ThemeColors;

import app.ripple.RippleColors;

import bd.com.aquapaints.R;

import app.viewcompat.ViewHelpers;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import app.shape.CartSource;
import app.shape.EditClickCallback;
import app.shape.HomeViewModel;
import app.shape.ShapeAppearanceDrawable;

import app.drawable.DrawableCompat;

public final class ButtonBackgroundHelper {
    /**
     * Tint list applied to the main shape layer on each rebuild; it is passed to
     * DrawableCompat.setTintList as is, even when null.
     */
    public ColorStateList backgroundTint;
    /**
     * Copied as a float into the interpolation of both shape layers' drawableState, both on
     * rebuild and in updateTint.
     */
    public int cornerRadius;
    public int elevation;
    /**
     * The four insets are applied around the layer stack by the InsetDrawable; insetTop and
     * insetBottom also drive the padding shift in updatePadding.
     */
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public final MaterialButton button;
    public boolean checkedFlag = false;
    public int strokeWidth;
    /**
     * Becomes the fillColor of the main shape layer's drawableState.
     */
    public ColorStateList strokeColor;
    /**
     * Applied as the main shape's tint mode only when non-null; otherwise that drawable keeps its
     * default mode.
     */
    public PorterDuff.Mode strokeTintMode;
    public ColorStateList rippleColor;
    /**
     * Mask shape of the current ripple, replaced on every rebuild.
     */
    public EditClickCallback rippleMask;
    public boolean shadowEnabled = true;
    /**
     * When true, the lower layer is filled with the theme's colorSurface; otherwise it is filled
     * with color 0.
     */
    public boolean useColorSurface = false;
    public boolean visibleFlag;
    /**
     * When set, updatePadding stores the new insets but skips the rebuild, so they only take
     * effect on the next updateBackground call.
     */
    public boolean needsUpdate = false;
    /**
     * Current background; it stays null until updateBackground has run, which makes the layer
     * getters return null.
     */
    public RippleDrawable rippleDrawable;
    public HomeViewModel shapeModel;

    public ButtonBackgroundHelper(MaterialButton materialButton, HomeViewModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeModel = shapeAppearanceModel;
    }

    /**
     * Returns ripple layer 2 when there are more than two layers, otherwise layer 1. With the
     * ripple built by updateBackground (content plus mask), that is layer 1, the mask, and the
     * cast requires that layer to be a ShapeAppearanceDrawable.
     */
    public final ShapeAppearanceDrawable getForegroundDrawable() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            return (ShapeAppearanceDrawable) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
        }
        return null;
    }

    /**
     * Goes through ripple layer 0, the InsetDrawable, into its LayerDrawable. false picks index 1
     * (the main tinted shape) and true picks index 0 (the surface shape beneath it), matching the
     * array order in updateBackground.
     */
    public final EditClickCallback getMaterialShape(boolean z) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (EditClickCallback) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
    }

    /**
     * Stores the model so later rebuilds use it, then updates whichever of the three shapes exist.
     * Each getter is called again rather than cached, and before any background exists only the
     * field changes.
     */
    public final void setShapeModel(HomeViewModel homeViewModel) {
        this.shapeModel = homeViewModel;
        if (getMaterialShape(false) != null) {
            getMaterialShape(false).setShapeAppearanceModel(homeViewModel);
        }
        if (getMaterialShape(true) != null) {
            getMaterialShape(true).setShapeAppearanceModel(homeViewModel);
        }
        if (getForegroundDrawable() != null) {
            getForegroundDrawable().setShapeAppearanceModel(homeViewModel);
        }
    }

    /**
     * Old top and bottom insets are kept so padding moves by the difference. Example: insetTop
     * going from 6 to 10 with paddingTop 16 gives paddingTop 20, keeping the content at the same
     * offset inside the inset background.
     */
    public final void updatePadding(int i, int i2) {
        WeakHashMap weakHashMap = ViewHelpers.viewMap;
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int i3 = this.insetTop;
        int i4 = this.insetBottom;
        this.insetBottom = i2;
        this.insetTop = i;
        // The rebuild runs after the fields change, so the new InsetDrawable uses the new insets.
        if (!this.needsUpdate) {
            updateBackground();
        }
        view.setPaddingRelative(paddingStart, paddingTop + i - i3, paddingEnd, paddingBottom + i2 - i4);
    }

    public final void updateBackground() {
        // Main shape: tinted by backgroundTint, with cornerRadius and strokeColor written into its
        // drawableState.
        EditClickCallback editClickCallback = new EditClickCallback(this.shapeModel);
        MaterialButton materialButton = this.button;
        editClickCallback.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(editClickCallback, this.backgroundTint);
        PorterDuff.Mode mode = this.strokeTintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(editClickCallback, mode);
        }
        float f = this.cornerRadius;
        ColorStateList colorStateList = this.strokeColor;
        CartSource cartSource = editClickCallback.drawableState;
        cartSource.interpolation = f;
        // Invalidates after writing interpolation so the new value gets drawn.
        editClickCallback.invalidateSelf();
        // This is a reference comparison: onStateChange runs only when a different ColorStateList
        // object is assigned, re-resolving colors for the current state.
        if (cartSource.fillColor != colorStateList) {
            cartSource.fillColor = colorStateList;
            editClickCallback.onStateChange(editClickCallback.getState());
        }
        // Surface shape that sits below the main one; its tint is cleared to 0 and its fill is
        // colorSurface or 0.
        EditClickCallback editClickCallback2 = new EditClickCallback(this.shapeModel);
        editClickCallback2.setTint(0);
        float f2 = this.cornerRadius;
        int resolveColor = 0;
        if (this.useColorSurface) {
            resolveColor = ThemeColors.resolveColor(materialButton, R.attr.colorSurface);
        }
        editClickCallback2.drawableState.interpolation = f2;
        editClickCallback2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(resolveColor);
        CartSource cartSource2 = editClickCallback2.drawableState;
        if (cartSource2.fillColor != valueOf) {
            cartSource2.fillColor = valueOf;
            editClickCallback2.onStateChange(editClickCallback2.getState());
        }
        // The mask is tinted with -1, every ARGB bit set, which is opaque white, so the ripple is
        // clipped to the shape outline.
        this.rippleMask = new EditClickCallback(this.shapeModel);
        DrawableCompat.setTint(this.rippleMask, -1);
        // The layer array puts the surface shape first so the main shape draws over it;
        // getMaterialShape relies on these indices.
        RippleDrawable rippleDrawable = new RippleDrawable(RippleColors.sanitizeColorStateList(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{editClickCallback2, editClickCallback}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
        this.rippleDrawable = rippleDrawable;
        materialButton.setInternalBackground(rippleDrawable);
        EditClickCallback materialShape = getMaterialShape(false);
        // Elevation and the button's current drawable state go to the main shape after
        // installation, so it starts with the colors for the button's present state.
        if (materialShape != null) {
            materialShape.setElevation(this.elevation);
            materialShape.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Refreshes the corner value and fills of the existing layers without creating a new ripple.
     * The surface layer is touched only if the main layer exists, and nothing happens before the
     * first updateBackground.
     */
    public final void updateTint() {
        EditClickCallback materialShape = getMaterialShape(false);
        EditClickCallback materialShape2 = getMaterialShape(true);
        if (materialShape != null) {
            float f = this.cornerRadius;
            int i = 0;
            ColorStateList colorStateList = this.strokeColor;
            CartSource cartSource = materialShape.drawableState;
            cartSource.interpolation = f;
            materialShape.invalidateSelf();
            if (cartSource.fillColor != colorStateList) {
                cartSource.fillColor = colorStateList;
                materialShape.onStateChange(materialShape.getState());
            }
            if (materialShape2 != null) {
                float f2 = this.cornerRadius;
                if (this.useColorSurface) {
                    i = ThemeColors.resolveColor(this.button, R.attr.colorSurface);
                }
                materialShape2.drawableState.interpolation = f2;
                materialShape2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(i);
                CartSource cartSource2 = materialShape2.drawableState;
                if (cartSource2.fillColor != valueOf) {
                    cartSource2.fillColor = valueOf;
                    materialShape2.onStateChange(materialShape2.getState());
                }
            }
        }
    }
}
