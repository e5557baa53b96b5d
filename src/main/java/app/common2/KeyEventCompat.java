/*
 * Key-event dispatch helpers for Android levels below 28. dispatchUnhandledKeyEvent keeps a
 * KeyEventTracker in a view tag to remember the last event and which view captured each key code.
 * dispatchKeyEventCompat routes an event through an Activity, a Dialog or the given dispatcher,
 * and caches its reflective lookups in the static fields.
 */
package app.common2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import bd.com.aquapaints.R;

import c5.KeyEventDispatcher;
import c5.KeyEventTracker;
import c5.ViewKeyDispatch;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyEventCompat {
	/**
	 * Set once the onMenuKeyEvent lookup has been tried, even if it failed, so the lookup is not
	 * repeated and a failed one leaves the method null.
	 */
	public static boolean onMenuKeyEventResolved;
	public static Method onMenuKeyEventMethod;
	/**
	 * Same pattern for the Dialog listener field.
	 */
	public static boolean onKeyListenerResolved;
	public static Field onKeyListenerField;

	/**
	 * Returns true when a view was recorded for this key code, even if that view is gone or
	 * detached. Returns false on API 28 and up, when this exact event object was already seen, or
	 * when no view is recorded for the key.
	 */
	public static boolean dispatchUnhandledKeyEvent(final View view, final KeyEvent keyEvent) {
		WeakHashMap viewMap = ViewKeyDispatch.weakViewMap;
		if (Build.VERSION.SDK_INT < 28) {
			ArrayList trackedViews = KeyEventTracker.trackedViews;
			KeyEventTracker tracker = (KeyEventTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
			WeakReference<View> weakReference = null;
			// The tracker is created lazily and kept on the view, so its state lasts across calls.
			if (tracker == null) {
				tracker = new KeyEventTracker();
				tracker.viewsWithListeners = null;
				tracker.capturedKeys = null;
				tracker.lastDispatchedEvent = null;
				view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
			}
			Reference lastEvent = tracker.lastDispatchedEvent;
			// The identity check through a weak reference ignores a repeat of the same event
			// object without keeping events alive.
			if (lastEvent == null || lastEvent.get() != keyEvent) {
				tracker.lastDispatchedEvent = new WeakReference<>(keyEvent);
				if (tracker.capturedKeys == null) {
					tracker.capturedKeys = new SparseArray<>();
				}
				final SparseArray sparseArray = tracker.capturedKeys;
				// On key-up (action 1) the entry is removed, so the capture ends when the key is
				// released; other actions only read it.
				if (keyEvent.getAction() == 1) {
					final int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
					if (indexOfKey >= 0) {
						weakReference = (WeakReference<View>) sparseArray.valueAt(indexOfKey);
						sparseArray.removeAt(indexOfKey);
					}
				}
				if (weakReference == null) {
					weakReference = (WeakReference<View>) sparseArray.get(keyEvent.getKeyCode());
				}
				if (weakReference != null) {
					final View view2 = weakReference.get();
					if (view2 != null && view2.isAttachedToWindow()) {
						final ArrayList list2 = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
						if (list2 != null) {
							int last = list2.size() - 1;
							if (last >= 0) {
								// No listener type is available here, so any stored listener fails the cast.
								list2.get(last).getClass();
								throw new ClassCastException();
							}
						}
					}
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns true as soon as a step consumes the event. A null dispatcher returns false, and from
	 * API 28 the dispatcher alone decides.
	 */
	public static boolean dispatchKeyEventCompat(final KeyEventDispatcher dispatcher, final View view, final Window.Callback callback,
			final KeyEvent keyEvent) {
		if (dispatcher == null) {
			return false;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			return dispatcher.dispatchKeyEvent(keyEvent);
		}
		if (callback instanceof Activity) {
			final Activity activity = (Activity) callback;
			activity.onUserInteraction();
			final Window window = activity.getWindow();
			if (window.hasFeature(8)) {
				final ActionBar actionBar = activity.getActionBar();
				// Only key code 82 with an action bar goes to the reflected onMenuKeyEvent; a null
				// result or a failed invocation counts as not consumed.
				if (keyEvent.getKeyCode() == 82 && actionBar != null) {
					if (!KeyEventCompat.onMenuKeyEventResolved) {
						try {
							KeyEventCompat.onMenuKeyEventMethod = actionBar.getClass()
									.getMethod("onMenuKeyEvent", KeyEvent.class);
						} catch (final NoSuchMethodException ex) {}
						KeyEventCompat.onMenuKeyEventResolved = true;
					}
					boolean b = false;
					final Method onMenuKeyEventMethod = KeyEventCompat.onMenuKeyEventMethod;
					if (onMenuKeyEventMethod != null) {
						try {
							final Object invoke = onMenuKeyEventMethod.invoke(actionBar, keyEvent);
							if (invoke != null) {
								b = (boolean) invoke;
							}
						} catch (final InvocationTargetException | IllegalAccessException ex2) {}
					}
					if (b) {
						return true;
					}
				}
			}
			// Next come the window's view hierarchy, then dispatchBeforeHierarchy on the decor
			// view, then KeyEvent.dispatch with the activity as callback and the decor view's
			// dispatcher state, or null when there is no decor view.
			if (window.superDispatchKeyEvent(keyEvent)) {
				return true;
			}
			final View decorView = window.getDecorView();
			return ViewKeyDispatch.dispatchBeforeHierarchy(decorView, keyEvent) || keyEvent.dispatch((KeyEvent.Callback) activity, (decorView != null) ? decorView.getKeyDispatcherState()
					: null, (Object) activity);
		} else {
			if (callback instanceof Dialog) {
				final Dialog dialog = (Dialog) callback;
				if (!KeyEventCompat.onKeyListenerResolved) {
					try {
						(KeyEventCompat.onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
					} catch (final NoSuchFieldException ex3) {}
					KeyEventCompat.onKeyListenerResolved = true;
				}
				final Field onKeyListenerField = KeyEventCompat.onKeyListenerField;
				final DialogInterface.OnKeyListener onKeyListener = null;
				DialogInterface.OnKeyListener onKeyListener2;
				// A missing field or an access failure leaves the listener null, so dispatch goes
				// straight to the window.
				if (onKeyListenerField != null) {
					try {
						onKeyListener2 = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
					} catch (final IllegalAccessException ex4) {
						onKeyListener2 = null;
					}
				} else {
					onKeyListener2 = onKeyListener;
				}
				// After the listener, the dialog follows the same window, decor view and
				// KeyEvent.dispatch chain as an activity.
				if (onKeyListener2 != null && onKeyListener2.onKey((DialogInterface) dialog, keyEvent.getKeyCode(), keyEvent)) {
					return true;
				}
				final Window window2 = dialog.getWindow();
				if (window2.superDispatchKeyEvent(keyEvent)) {
					return true;
				}
				final View decorView2 = window2.getDecorView();
				return ViewKeyDispatch.dispatchBeforeHierarchy(decorView2, keyEvent) || keyEvent.dispatch((KeyEvent.Callback) dialog, (decorView2 != null) ? decorView2.getKeyDispatcherState()
						: null, (Object) dialog);
			} else if ((view == null || !ViewKeyDispatch.dispatchBeforeHierarchy(view, keyEvent)) && !dispatcher.dispatchKeyEvent(keyEvent)) {
				return false;
			} else {
				return true;
			}
		}
	}
}
