/*
 * Hard-coded int identifiers held as compile-time constants; these are inlined into every class
 * that reads them, so a changed value takes effect only after those classes are recompiled.
 */
package ids;

public final class ResourceIds {

	public static final int item_touch_helper_previous_elevation = 2131230937;
	
	public static final int lemon_recycler_view = 2131230967;
	public static final int lemon_refresh_layout = 2131230968;
	
	public static final int load_more_Layout = 2131230988;
	public static final int load_more_error = 2131230989;
	public static final int load_more_loading = 2131230992;
	public static final int no_more_view = 2131231034;
}
