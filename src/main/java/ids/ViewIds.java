/*
 * Two more compile-time int constants, inlined into each class that reads them.
 */
package ids;

public final class ViewIds {
	
	public static final int view_refresh_recycler = 2131427447;
	public static final int view_status_last = 2131427448;
}
