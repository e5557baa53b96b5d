/*
 * Holds the state that ContainerDrawable instances share: the child drawables, a state set for
 * each child slot, cached size, padding and opacity values, and tint and filter settings. Passing
 * another state to the constructor copies it. Children that have a ConstantState are not copied at
 * once. They are recorded in mDeferredChildren and created later, one at a time by getChild or all
 * together by createAllChildren. addChild appends a child and clears the cached aggregates, and
 * computeConstantSize rebuilds the size cache after it forces every deferred child into existence.
 * newDrawable creates a ContainerDrawable over this same state object.
 */
package app.drawables

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.SparseArray
import android.util.StateSet
import u0.r_2
import u0.s_2
import u0.v0_2

/**
 * With a null state the object starts empty with ten child slots; otherwise it copies settings and
 * children from state, and owner becomes the callback of every child.
 */
class DrawableContainerState(
    state: DrawableContainerState?,
    owner: ContainerDrawable,
    resources: Resources?
) : Drawable.ConstantState() {
    @JvmField
	var mVariablePadding: Boolean = false
	@JvmField
	var mCanConstantState: Boolean = false
	@JvmField
	var mDither: Boolean = true
	@JvmField
	var mEnterFadeDuration: Int = 0
	@JvmField
	var mExitFadeDuration: Int = 0

    @JvmField
    val mOwner: ContainerDrawable = owner

    /**
     * When no resources are given, the source state's resources are reused and later passed to
     * newDrawable for deferred children.
     */
    @JvmField
    var mResources: Resources? = resources ?: state?.mResources

    /**
     * Never 0 after init: the density of the resources if given, else the source state's density,
     * else DisplayMetrics.DENSITY_DEFAULT.
     */
    @JvmField
	var mDensity: Int

    @JvmField
	var mChangingConfigurations: Int = 0
    /**
     * addChild ORs each new child's bits into this field, and getChangingConfigurations merges it
     * with mChangingConfigurations.
     */
    @JvmField
	var mChildChangingConfigurations: Int = 0

	@JvmField
	var mCheckedConstantState: Boolean = false
	@JvmField
	var mCheckedPadding: Boolean = false

	@JvmField
	var mLayoutDirection: Int = 0
	@JvmField
	var mAutoMirrored: Boolean = false
	@JvmField
	var mColorFilter: ColorFilter? = null
	@JvmField
	var mHasColorFilter: Boolean = false
	@JvmField
	var mTintList: ColorStateList? = null
	@JvmField
	var mTintMode: PorterDuff.Mode? = null
	@JvmField
	var mHasTintList: Boolean = false
	@JvmField
	var mHasTintMode: Boolean = false

	@JvmField
	var mConstantPadding: Rect? = null
	@JvmField
	var mHasConstantPadding: Boolean = false
	/**
	 * The four size fields are meaningful only while mComputedConstantSize is true; addChild
	 * clears that flag.
	 */
	@JvmField
	var mConstantWidth: Int = 0
	@JvmField
	var mConstantHeight: Int = 0
	@JvmField
	var mConstantMinimumWidth: Int = 0
	@JvmField
	var mConstantMinimumHeight: Int = 0
	@JvmField
	var mComputedConstantSize: Boolean = false

	@JvmField
	var mConstantOpacity: Int = 0
	@JvmField
	var mHasConstantOpacity: Boolean = false
	@JvmField
	var mCheckedStateful: Boolean = false

    /**
     * Capacity can exceed mNumChildren, and a slot below mNumChildren can still be null while its
     * child waits in mDeferredChildren.
     */
    @JvmField
	var mChildren: Array<Drawable?>
	@JvmField
	var mNumChildren: Int = 0
	/**
	 * Maps a child index to the ConstantState of a child not yet created; it is set to null once
	 * no such child remains.
	 */
	@JvmField
	var mDeferredChildren: SparseArray<Drawable.ConstantState?>? = null

    /**
     * Indexed like mChildren and grown with it in addChild; indexOfStateSet scans only the first
     * mNumChildren entries.
     */
    @JvmField
	var mStateSets: Array<IntArray?>
	@JvmField
	var mStateSetCache: r_2? = null
	@JvmField
    var mIndexMap: v0_2? = null

    init {
        var density: Int
        if (resources != null) {
            density = resources.displayMetrics.densityDpi
        } else {
            density = if (state != null) state.mDensity else 0
        }

        // Example: with no resources and no source state, density becomes DENSITY_DEFAULT (160).
        if (density == 0) {
            density = DisplayMetrics.DENSITY_DEFAULT
        }

        mDensity = density
        if (state != null) {
            mChangingConfigurations = state.mChangingConfigurations
            mChildChangingConfigurations = state.mChildChangingConfigurations

            // A copy starts with both checked flags set; addChild later clears
            // mCheckedConstantState.
            mCheckedConstantState = true
            mCheckedPadding = true

            this.mVariablePadding = state.mVariablePadding
            this.mCanConstantState = state.mCanConstantState
            this.mDither = state.mDither
            this.mLayoutDirection = state.mLayoutDirection
            this.mEnterFadeDuration = state.mEnterFadeDuration
            this.mExitFadeDuration = state.mExitFadeDuration
            this.mAutoMirrored = state.mAutoMirrored

            // The color filter and tint list are the source's own objects; only the references are
            // assigned.
            this.mColorFilter = state.mColorFilter
            this.mHasColorFilter = state.mHasColorFilter
            this.mTintList = state.mTintList
            this.mTintMode = state.mTintMode
            this.mHasTintList = state.mHasTintList
            this.mHasTintMode = state.mHasTintMode

            // Cached padding and sizes were measured at the source density, so they carry over
            // only when the density matches; for example, a 480 dpi source copied with 320 dpi
            // resources leaves them to be computed again.
            if (state.mDensity == this.mDensity) {
                if (state.mHasConstantPadding) {
                    // A new Rect is made here, so changing this padding does not alter the
                    // source's padding.
                    this.mConstantPadding = state.mConstantPadding?.let { Rect(it) }
                    this.mHasConstantPadding = true
                }

                if (state.mComputedConstantSize) {
                    this.mConstantWidth = state.mConstantWidth
                    this.mConstantHeight = state.mConstantHeight
                    this.mConstantMinimumWidth = state.mConstantMinimumWidth
                    this.mConstantMinimumHeight = state.mConstantMinimumHeight
                    this.mComputedConstantSize = true
                }
            }

            // Opacity does not depend on density, so it is copied in every case.
            if (state.mHasConstantOpacity) {
                this.mConstantOpacity = state.mConstantOpacity
                this.mHasConstantOpacity = true
            }

            if (state.mCheckedStateful) {
                this.mCheckedStateful = true
            }

            val `is` = state.mChildren
            // The new array has the source's capacity but starts all null; only children that have
            // no ConstantState are placed in it directly.
            this.mChildren = arrayOfNulls(`is`.size)
            this.mNumChildren = state.mNumChildren

            val sparseArray = state.mDeferredChildren
            // Cloning keeps the children the source never created, all still pending. For example,
            // if the source's child 1 is still deferred and children 0 and 2 have constant states,
            // the map ends up with keys 0, 1 and 2.
            this.mDeferredChildren = if (sparseArray != null) sparseArray.clone() else SparseArray<Drawable.ConstantState?>(this.mNumChildren)

            val N = this.mNumChildren
            for (i in 0..<N) {
                val dr = `is`[i]
                if (dr != null) {
                    val constantState = dr.constantState
                    // A child with no ConstantState cannot be created again, so both states share
                    // this same Drawable instance.
                    if (constantState == null) {
                        mChildren[i] = `is`[i]
                    } else {
                        mDeferredChildren!!.put(i, constantState)
                    }
                }
            }
        } else {
            mChildren = arrayOfNulls(10)
            mNumChildren = 0
        }

        // A copy uses the source's state-set array itself; a fresh state gets one null entry for
        // each child slot.
        this.mStateSets = state?.mStateSets ?: Array<IntArray?>(mChildren.size) { null }

        // The state-set cache and the index map are also shared with the source, so getCachedValue
        // reads the same map in both.
        if (state != null) {
            this.mStateSetCache = state.mStateSetCache
            this.mIndexMap = state.mIndexMap
        } else {
            this.mStateSetCache = r_2(null)
            mIndexMap = v0_2(0)
        }
    }

	fun addChild(dr: Drawable): Int {
        val pos = mNumChildren
        // Example: with all 10 slots full, pos is 10 and both arrays grow to 20.
        if (pos >= mChildren.size) {
            // Grow both the children and the state sets by ten slots.
            val newSize = pos + 10
            val newChildren = arrayOfNulls<Drawable>(newSize)
            System.arraycopy(mChildren, 0, newChildren, 0, pos)
            mChildren = newChildren
            val newStateSets = arrayOfNulls<IntArray>(newSize)
            System.arraycopy(mStateSets, 0, newStateSets, 0, pos)
            mStateSets = newStateSets
        }

        // mutate() keeps later changes to this child from reaching other drawables that share its
        // original state.
        dr.mutate()
        dr.setVisible(false, true)
        // The owner becomes the callback, so invalidations from the child reach the container.
        dr.setCallback(mOwner)
        mChildren[pos] = dr
        mNumChildren++
        mChildChangingConfigurations = dr.changingConfigurations or mChildChangingConfigurations
        // A new child can change any cached aggregate, so opacity, statefulness, padding, size and
        // the constant-state check are all cleared and are worked out again when next needed.
        mHasConstantOpacity = false
        mCheckedStateful = false

        mConstantPadding = null
        mHasConstantPadding = false
        mComputedConstantSize = false
        mCheckedConstantState = false

        return pos
    }

    /**
     * Takes the largest intrinsic and minimum size over all children and marks the cache valid.
     */
    fun computeConstantSize() {
        mComputedConstantSize = true

        // Sizes can only be read from drawables that exist, so every deferred child is created
        // first.
        createAllChildren()

        val N = mNumChildren
        val children = this.mChildren
        // Intrinsic sizes start at -1, so they stay -1 when no child has an intrinsic size; for
        // example, widths 24 and -1 give 24, and -1 alone gives -1.
        mConstantHeight = -1
        mConstantWidth = -1
        mConstantMinimumHeight = 0
        mConstantMinimumWidth = 0
        for (i in 0..<N) {
            val dr = children[i]
            // The !! requires every slot below mNumChildren to hold a child after
            // createAllChildren has run.
            val s = dr!!.intrinsicWidth
            if (s > mConstantWidth) {
                mConstantWidth = s
            }
            val minS = dr.intrinsicHeight
            if (minS > mConstantHeight) {
                mConstantHeight = minS
            }

            val minW = dr.minimumWidth
            if (minW > mConstantMinimumWidth) {
                mConstantMinimumWidth = minW
            }
            val minH = dr.minimumHeight
            if (minH > mConstantMinimumHeight) {
                mConstantMinimumHeight = minH
            }
        }
    }

    fun createAllChildren() {
        if (mDeferredChildren != null) {
            val count = mDeferredChildren!!.size()
            for (i in 0..<count) {
                val index = mDeferredChildren!!.keyAt(i)
                val drawable = mDeferredChildren!!.valueAt(i)!!.newDrawable(mResources)
                // Each new drawable is passed with mLayoutDirection to u4.b_2.b before mutate and
                // setCallback, the same steps getChild uses.
                u4.b_2.b(drawable, mLayoutDirection)
                val preparedDrawable = drawable.mutate()
                preparedDrawable.setCallback(mOwner)
                mChildren[index] = preparedDrawable
            }
            // The map is dropped as a whole, so later getChild calls find every child already in
            // mChildren.
            mDeferredChildren = null
        }
    }

    /**
     * Stops at the first child that reports true, checking created children through u4.a_2.b and
     * pending ones through their ConstantState, without creating them.
     */
    override fun canApplyTheme(): Boolean {
        val N = mNumChildren
        val children = mChildren
        for (i in 0..<N) {
            val child = children[i]
            if (child != null) {
                if (u4.a_2.b(child)) {
                    return true
                }
            } else {
                // A null slot is taken to be deferred, so mDeferredChildren must be non-null
                // whenever a slot below mNumChildren is still empty.
                val state = mDeferredChildren!!.get(i)
                if (state != null && state.canApplyTheme()) {
                    return true
                }
            }
        }

        return false
    }

    fun getChild(index: Int): Drawable? {
        val result: Drawable? = mChildren[index]
        if (result != null) return result

        // Otherwise, create child from its constant state.
        if (mDeferredChildren != null) {
            // A negative keyIndex means the index was never deferred, and the method returns null.
            val keyIndex = mDeferredChildren!!.indexOfKey(index)
            if (keyIndex >= 0) {
                val prepared = mDeferredChildren!!.valueAt(keyIndex)!!.newDrawable(mResources)
                u4.b_2.b(prepared, mLayoutDirection)
                val mutated = prepared.mutate()
                mutated.setCallback(mOwner)

                mChildren[index] = mutated

                // Clear the backing array's reference to the ConstantState for
                // this child.
                mDeferredChildren!!.removeAt(keyIndex)

                // Dropping the empty map lets later calls and createAllChildren skip the lookup.
                if (mDeferredChildren!!.size() == 0) {
                    mDeferredChildren = null
                }

                return mutated
            }
        }

        return null
    }

    fun getCachedValue(key: Int): Int {
        if (key < 0) {
            return 0
        }
        // Requires mIndexMap to be non-null; v0.a_2.a gives a negative index when key is not
        // present.
        val indexMap = mIndexMap!!
        var value: Any? = 0
        val index = v0.a_2.a(indexMap.v, indexMap.x, key)
        if (index >= 0) {
            val stored = indexMap.w[index]
            // An entry equal to s_2.c is treated like a missing key and yields 0.
            if (stored !== s_2.c) {
                value = stored
            }
        }
        // The stored entries must be Int values, or this cast throws.
        return value as Int
    }

	fun indexOfStateSet(stateSet: IntArray?): Int {
        val stateSets = mStateSets
        val count = mNumChildren
        for (i in 0..<count) {
            // The first match wins, so a child added earlier takes priority over a later one whose
            // state set also matches.
            if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                return i
            }
        }
        return -1
    }

    override fun getChangingConfigurations(): Int {
        // Example: own bits 0x1 and child bits 0x4 give 0x5.
        return mChangingConfigurations or mChildChangingConfigurations
    }

    /**
     * Both overloads build a ContainerDrawable over this same state; this one passes null
     * resources.
     */
    override fun newDrawable(): Drawable {
        return ContainerDrawable(this, null)
    }

    override fun newDrawable(res: Resources?): Drawable {
        return ContainerDrawable(this, res)
    }
}
