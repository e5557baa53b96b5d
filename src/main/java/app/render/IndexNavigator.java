package app.render;

import navigation.IndexSequence;

/**
 * Navigation built on getPrevious and getNext, where -1 means there is no such index.
 */
public abstract class IndexNavigator implements IndexSequence {
    @Override // IndexSequence
    public int nextIndex(int position) {
        return getNext(position);
    }

    @Override // IndexSequence
    public int previousIndex(int position) {
        return getPrevious(position);
    }

    // Returns the previous index only if that index has a previous one as well.
    @Override // IndexSequence
    public int previousWithPredecessor(int position) {
        int prev = getPrevious(position);
        // The -1 check comes first so that -1 is never passed back into getPrevious.
        if (prev == -1) return -1;
        if (getPrevious(prev) == -1) return -1;
        return prev;
    }

    // Returns the next index only if that index has a next one as well.
    @Override // IndexSequence
    public int nextWithSuccessor(int position) {
        int next = getNext(position);
        // The -1 check comes first so that getNext is never called with -1.
        if (next == -1) return -1;
        if (getNext(next) == -1) return -1;
        return next;
    }

    public abstract int getPrevious(int pos);

    public abstract int getNext(int pos);
}
