package app.common;

import ellaria.erge2.R;

/**
 * Attributes of rotatecircleimageview, in the index order that its initAttrs reads: colour,
 * border, image, running, speed, direction.
 */
public class Styleable
{
	public static final int[] rotatecircleimageview = {
		R.attr.circle_color, R.attr.circle_border, R.attr.circle_image,
		R.attr.circle_running, R.attr.circle_speed, R.attr.circle_direction
	};
}
