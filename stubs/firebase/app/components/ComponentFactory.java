// Stand-in: Firebase's component factory under the name the decompiled code uses, not available here.
// Java, as in Firebase, so Kotlin implementers may declare the container nullable or not.
package app.components;

import app.container.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
