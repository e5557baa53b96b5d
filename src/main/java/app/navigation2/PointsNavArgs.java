/*
 * Immutable value wrapping a point count. It compares by that count and prints as
 * NavArgs(points=n).
 */
package app.navigation2;

public final class PointsNavArgs {
    public final int points;

    public PointsNavArgs(int points) {
        this.points = points;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PointsNavArgs)) return false;
        PointsNavArgs other = (PointsNavArgs) o;
        return this.points == other.points;
    }

    @Override
    public int hashCode() {
        // The int itself serves as the hash, so equal counts give equal hashes.
        return points;
    }

    @Override
    public String toString() {
        return "NavArgs(points=" + points + ")";
    }
}
