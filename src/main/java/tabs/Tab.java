/*
 * Lists the bottom tabs, each pairing an index, a label, a drawable selector and the fragment
 * class to show for it. The fields are public and have setters, so any change through them alters
 * the shared constant for the whole process.
 */
package tabs;

import ellaria.erge2.R;

import app.media.FirstTabFragment;
import app.media.GridTabFragment;
import app.media.HomeGridFragment;
import app.media.MeFragment;
import app.media.SecondTabFragment;

/**
 * Bottom tabs in display order; each index equals the constant's ordinal, 0 through 4.
 */
public enum Tab {
	/**
	 * ordinal() follows declaration order, so inserting or reordering constants means renumbering
	 * every index by hand to keep the two equal.
	 */
	Home(0, "首页", R.drawable.selector_tab_home, HomeGridFragment.class),
	Classify(1, "宝贝看", R.drawable.selector_tab_baobeikan, FirstTabFragment.class),
	ShoppingCar(2, "宝贝听", R.drawable.selector_tab_baobeiting, SecondTabFragment.class),
	qimeng(3, "启蒙", R.drawable.selector_tab_qimeng, GridTabFragment.class),
	shez(4, "我的", R.drawable.selector_tab_my, MeFragment.class);
	/**
	 * Since setIndex can change it, index can drift away from ordinal(), which never changes.
	 */
	public int index;
	public String name;
	public int icon;
	/**
	 * Typed Class<?>, so nothing at compile time checks that it names a fragment; code that
	 * instantiates it reflectively would fail only at runtime.
	 */
	public Class<?> fragmentClass;

	Tab(int index, String name, int icon, Class<?> clazz) {
		this.index = index;
		this.name = name;
		this.icon = icon;
		this.fragmentClass = clazz;
	}

	public int getIndex() {
		return this.index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getIcon() {
		return this.icon;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public Class<?> getFragmentClass() {
		return this.fragmentClass;
	}

	public void setFragmentClass(Class<?> clazz) {
		this.fragmentClass = clazz;
	}

}
