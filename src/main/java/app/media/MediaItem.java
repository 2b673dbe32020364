package app.media;

import java.io.Serializable;

/**
 * Plain data record. Fields are public and also have accessors, so both paths read and write the
 * same value. Serializable lets instances pass through Java serialization.
 */
public class MediaItem implements Serializable {
	public int mfenlei;
	public int bmwcategory;
	public String bmdownurl;
	public String mimages;
	public String mname;
	public int mindexid;
	public int mcateid;
	public MediaItem(){}
	/**
	 * Argument order is indexid, fenlei, wcategory, downurl, images, name, cateid. Neighbouring
	 * ints and Strings can be swapped and still compile.
	 */
	public MediaItem(int indexid,int fenlei,int wcategory,String downurl,String images,String name,int cateid){
		this.mindexid=indexid;
		this.mfenlei=fenlei;
		this.bmwcategory=wcategory;
		this.bmdownurl=downurl;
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
	public int getWcategory(){
        return bmwcategory;
    }
    public void setWcategory(int value){
        bmwcategory=value;
    }
	public String getDownurl(){
        return bmdownurl;
    }
    public void setDownurl(String value){
        bmdownurl=value;
    }
	public String getImages(){
        return mimages;
    }
    public void setImages(String value){
        mimages=value;
    }
	public int bgetCateid(){
        return mcateid;
    }
    public void bsetCateid(int value){
        mcateid=value;
    }
	public String getName(){
        return mname;
    }
    public void setName(String value){
        mname=value;
    }
	public int bgetIndexid(){
        return mindexid;
    }
    public void bsetIndexid(int value){
        mindexid=value;
    }
}
