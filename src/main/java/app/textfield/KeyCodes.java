/*
 * Defines key identifiers as long constants, each converted from a raw int code by
 * KeyCodeConverter.toKey when the class initialises. Letters, arrows, paging, home/end, editing
 * and clipboard keys are prepared once so that key events can be compared against ready-made
 * values.
 */
package app.textfield;

import app.common2.KeyCodeConverter;

/**
 * Abstract and made up only of static constants, so it is used through its fields and never
 * instantiated.
 */
public abstract class KeyCodes {
    public static final long KeyA = KeyCodeConverter.toKey(29); // 'A'
    public static final long KeyC = KeyCodeConverter.toKey(31); // 'C'
    public static final long KeyH = KeyCodeConverter.toKey(36); // 'H'
    public static final long KeyV = KeyCodeConverter.toKey(50); // 'V'
    public static final long KeyY = KeyCodeConverter.toKey(53); // 'Y'
    public static final long KeyX = KeyCodeConverter.toKey(52); // 'X'
    public static final long KeyZ = KeyCodeConverter.toKey(54); // 'Z'
    public static final long Backslash = KeyCodeConverter.toKey(73); // '\'
    /**
     * The four directional keys come from consecutive raw codes 19 to 22, in the order up, down,
     * left, right.
     */
    public static final long DpadLeft = KeyCodeConverter.toKey(21);
    public static final long DpadRight = KeyCodeConverter.toKey(22);
    public static final long DpadUp = KeyCodeConverter.toKey(19);
    public static final long DpadDown = KeyCodeConverter.toKey(20);
    public static final long PageUp = KeyCodeConverter.toKey(92);
    public static final long PageDown = KeyCodeConverter.toKey(93);
    public static final long MoveHome = KeyCodeConverter.toKey(122);
    public static final long MoveEnd = KeyCodeConverter.toKey(123);
    public static final long Insert = KeyCodeConverter.toKey(124);
    /**
     * Only the conversion result should be compared with incoming keys. The raw int passed to
     * toKey is not itself the stored value.
     */
    public static final long Enter = KeyCodeConverter.toKey(66);
    public static final long Delete = KeyCodeConverter.toKey(67);
    public static final long ForwardDelete = KeyCodeConverter.toKey(112);
    /**
     * The clipboard keys are distinct constants, separate from the letter keys C, V and X above.
     */
    public static final long Paste = KeyCodeConverter.toKey(279); // 'Paste'
    public static final long Cut = KeyCodeConverter.toKey(277); // 'Cut'
    public static final long Copy = KeyCodeConverter.toKey(278); // 'Copy'
    public static final long Tab = KeyCodeConverter.toKey(61); // 'Tab'
}
