/*
 * Bundles six theme parts taken from a ComponentBuilder into final fields.
 */
package app.common2;

import app.runner.ComponentBuilder;

public final class ComponentSet {
	public final Colors colors;
	public final Motion motion;
	public final Elevation elevation;
	public final Ripple ripple;
	public final Shapes shapes;
	public final Typography typography;

	/**
	 * Each builder field is cast to its own type, so a builder holding a value of another type
	 * fails here with ClassCastException. Null values pass through.
	 */
	public ComponentSet(ComponentBuilder builder) {
		typography = (Typography) builder.typography;
		shapes = (Shapes) builder.shapes;
		colors = (Colors) builder.colors;
		motion = (Motion) builder.motion;
		elevation = (Elevation) builder.elevation;
		ripple = (Ripple) builder.ripple;
	}
}
