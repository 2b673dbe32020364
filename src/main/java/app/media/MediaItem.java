/*
 * Holds one parsed media entry as four ints and three strings, with a getter and a setter for
 * each; implementing Serializable lets it go through Java serialization.
 */
package app.media;

import java.io.Serializable;

public class MediaItem implements Serializable {
	public int mfenlei;
	public int mwcategory;
	public String mdownurl;
	public String mimages;
	public String mname;
	public int mindexid;
	public int mcateid;
	public MediaItem(){}
	/**
	 * Parameter order differs from field order: indexid comes first and cateid last, so callers
	 * must pass values in this order.
	 */
	public MediaItem(int indexid,int fenlei,int wcategory,String downurl,String images,String name,int cateid){
		this.mindexid=indexid;
		this.mfenlei=fenlei;
		this.mwcategory=wcategory;
		this.mdownurl=downurl;
		this.mimages=images;
		this.mname=name;
		this.mcateid=cateid;
    }
    public int getFenlei(){
        return mfenlei;
    }
    public void setFenlei(int value){
        mfenlei=value;
    }
	/**
	 * FileListFragment compares this value against a clicked row position to collect one
	 * category's entries.
	 */
	public int getWcategory(){
        return mwcategory;
    }
    public void setWcategory(int value){
        mwcategory=value;
    }
	public String getDownurl(){
        return mdownurl;
    }
    public void setDownurl(String value){
        mdownurl=value;
    }
	/**
	 * The image string is shown in list rows and passed as imagepath when a row is opened.
	 */
	public String getImages(){
        return mimages;
    }
    public void setImages(String value){
        mimages=value;
    }
	public int getCateid(){
        return mcateid;
    }
    public void setCateid(int value){
        mcateid=value;
    }
	public String getName(){
        return mname;
    }
    public void setName(String value){
        mname=value;
    }
	public int getIndexid(){
        return mindexid;
    }
    public void setIndexid(int value){
        mindexid=value;
    }
}
