package d.a.model;

import app.media.MediaItem;

import java.io.Serializable;

/**
 * Implements Serializable. The field iamge is reached through getImage and setImage, and arter
 * through getArter and setArter.
 */
public class SongItem implements Serializable {
    public String title;
    public String iamge;
    public String arter;
    public String path;
    /**
     * An indexid of 1 makes HomeGridFragment open the album screen; any other value starts a
     * playlist or player.
     */
    public int indexid;
    public int cateid;

    /**
     * getName fills both title and arter. Category and index ids come from the two b-prefixed
     * getters.
     */
    public static SongItem fromMediaItem(MediaItem micro_course) {
        SongItem album = new SongItem();

        album.setImage(micro_course.getImages());
        album.setArter(micro_course.getName());
        album.setPath(micro_course.getDownurl());
        album.setTitle(micro_course.getName());
        album.setCateid(micro_course.bgetCateid());
        album.setIndexid(micro_course.bgetIndexid());

        return album;
    }

    public int getIndexid() {
        return indexid;
    }

    public void setIndexid(int indexid) {
        this.indexid = indexid;
    }

    public int getCateid() {
        return cateid;
    }

    public void setCateid(int cateid) {
        this.cateid = cateid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return iamge;
    }

    public void setImage(String image) {
        this.iamge = image;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getArter() {
        return arter;
    }

    public void setArter(String arter) {
        this.arter = arter;
    }


}
