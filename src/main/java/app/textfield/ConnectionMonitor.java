/*
 * Holds the mutable state behind a text field's connection: the current layout results, a text
 * delegate seeded with empty text, and a set of observable MutableState values for focus, handles,
 * cursor, toolbar and selection offsets. The constructor builds every state with its starting
 * value and wires the toolbar controller and two action callbacks to this instance. The getters
 * unwrap the typed values from those states. The setters wrap raw long offsets in TextOffset
 * before storing them, so anything observing the states sees the change.
 */
package app.textfield;

import app.compose.runtime.ChangedFlags;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.drawing.AppColors;
import app.drawing.ColorFactory;
import app.drawing.PaintDelegate;
import app.input.RetryHolder;
import app.measure.LayoutResult;
import app.text.CartSource;
import app.text.TextOffset;
import app.textmodel.EditingState;
import app.textmodel.TextDelegate;
import app.textmodel.TextLayoutInfo;
import app.textmodel.TextMapper;
import app.text.TextDefaults;
import app.layoutconfig.TextLayoutConstraints;
import app.textfield.HandleState;
import app.textfield.Ripple;
import app.textfield.ActionCallback;
import app.textfield.LambdaDefaults;
import app.textfield.WorkerScope;

import kotlin.jvm.functions.Function1;

public final class ConnectionMonitor {
    /**
     * Read through getValidLayoutResult, which hands it out only while isValid() reports true.
     */
    public LayoutResult textLayoutResult;
    public TextLayoutState textFieldState;
    public TextLayoutInfo layoutResult;
    public final TextDelegate textDelegate;
    /**
     * Starts true for a newly built monitor; nothing in this class clears it.
     */
    public boolean firstLayout = true;
    public final MutableState isEnabled;
    public final Ripple textToolbarController;
    public final ActionCallback selectAllAction;
    public final ActionCallback cutAction;

    public long lastTouchTime;
    public CartSource annotatedText;

    public final MutableState focused;
    public final MutableState scrollState;
    public final PaintDelegate scrollSpec;
    public final MutableState showFloatingToolbar;
    public final MutableState showHandles;
    public final MutableState isSelecting;
    public final MutableState showCursor;
    public final MutableState layoutCoordinates;
    public final MutableState handleState;

    public final MutableState startOffset;
    public final MutableState endOffset;
    public Function1 onValueChange;
    public final RetryHolder handle;
    public final RecomposeScope recomposeScope;

    public ConnectionMonitor(
            TextLayoutState state, RecomposeScope scope,
            RetryHolder clipboard
    ) {
        textFieldState = state;
        recomposeScope = scope;
        handle = clipboard;
        TextDelegate delegate = new TextDelegate();
        {
            CartSource empty = TextDefaults.empty;
            long zero = TextOffset.zero;
            // The delegate gets an editing state of empty text with a zero selection before any
            // caller can reach it.
            EditingState initialState = new EditingState(empty, zero, null);
            delegate.state = initialState;
            // The mapper is built from the same empty text and the initial state's selection, so
            // the mapper and the state describe identical content from the start.
            delegate.mapper = new TextMapper(empty, initialState.selection);
        }
        textDelegate = delegate;
        // Every observable flag starts false except isEnabled, which starts true; handleState
        // starts at HandleState.None and layoutCoordinates at null.
        this.focused = ChangedFlags.createState(Boolean.FALSE);
        this.scrollState = ChangedFlags.createState(new TextLayoutConstraints(0));
        this.layoutCoordinates = ChangedFlags.createState(null);
        this.handleState = ChangedFlags.createState(HandleState.None);
        this.showFloatingToolbar = ChangedFlags.createState(Boolean.FALSE);
        this.showHandles = ChangedFlags.createState(Boolean.FALSE);
        this.showCursor = ChangedFlags.createState(Boolean.FALSE);
        this.isSelecting = ChangedFlags.createState(Boolean.FALSE);
        this.isEnabled =  ChangedFlags.createState(Boolean.TRUE);
        // The toolbar controller receives the same RetryHolder that is kept in the handle field.
        textToolbarController = new Ripple(clipboard);
        onValueChange = LambdaDefaults.noOp;
        // Both callbacks are bound to this monitor and told apart only by the kind codes 5 and 4.
        selectAllAction = new ActionCallback(this, 5);
        cutAction = new ActionCallback(this, 4);
        scrollSpec = ColorFactory.defaults();
        lastTouchTime = AppColors.defaultValue;

        // Both selection bounds start at TextOffset.zero, each wrapped in its own TextOffset
        // inside a separate state.
        this.startOffset = ChangedFlags.createState(new TextOffset(TextOffset.zero));
        this.endOffset = ChangedFlags.createState(new TextOffset(TextOffset.zero));
    }


    public final HandleState getHandleState() {
        return (HandleState) this.handleState.getValue();
    }

    public final boolean isFocused() {
        // Unboxes the stored Boolean, which the constructor initialises to FALSE.
        return (Boolean) this.focused.getValue();
    }

    /**
     * Returns null in two cases: no result has been set yet, or the stored result is no longer
     * valid. Callers must handle both.
     */
    public final LayoutResult getValidLayoutResult() {
        LayoutResult current = this.textLayoutResult;
        if (current != null && current.isValid()) {
            return current;
        }
        return null;
    }

    public final WorkerScope getLayoutCoordinates() {
        return (WorkerScope) this.layoutCoordinates.getValue();
    }

    public final void setEndOffset(long value) {
        // Wraps the packed long in a TextOffset before writing it to the observable state;
        // setStartOffset does the same for the start bound.
        TextOffset currentValue = new TextOffset(value);
        this.endOffset.setValue(currentValue);
    }

    public final void setStartOffset(long value) {
        TextOffset currentValue = new TextOffset(value);
        this.startOffset.setValue(currentValue);
    }




}
