package tabs;

import ellaria.erge2.R;

import app.media.FirstTabFragment;
import app.media.GridTabFragment;
import app.media.HomeGridFragment;
import app.media.MeFragment;
import app.media.SecondTabFragment;

/**
 * Bottom tabs in display order; each index i equals the constant's ordinal, 0 through 4.
 */
public enum Tab {
	Home(0, "首页", R.drawable.selector_tab_home, HomeGridFragment.class),
	Classify(1, "宝贝看", R.drawable.selector_tab_baobeikan, FirstTabFragment.class),
	ShoppingCar(2, "宝贝听", R.drawable.selector_tab_baobeiting, SecondTabFragment.class),
	qimeng(3, "启蒙", R.drawable.selector_tab_qimeng, GridTabFragment.class),
	shez(4, "我的", R.drawable.selector_tab_my, MeFragment.class);
	public int i;
	public String naame;
	public int icoon;
	public Class<?> ccla;

	Tab(int index, String name, int icon, Class<?> clazz) {
		this.i = index;
		this.naame = name;
		this.icoon = icon;
		this.ccla = clazz;
	}

	public int getI() {
		return this.i;
	}

	/**
	 * Enum constants are single shared instances, so these setters change the tab for every
	 * caller.
	 */
	public void setI(int index) {
		this.i = index;
	}

	public String getName() {
		return this.naame;
	}

	public void setName(String name) {
		this.naame = name;
	}

	public int getIcon() {
		return this.icoon;
	}

	public void setIcon(int icon) {
		this.icoon = icon;
	}

	public Class<?> getCla() {
		return this.ccla;
	}

	public void setCla(Class<?> clazz) {
		this.ccla = clazz;
	}

}
