package d.a.model;

import app.media.MediaItem;

import java.io.Serializable;

/**
 * Implements Serializable. The field image is reached through getImage and setImage, and artist
 * through getArtist and setArtist.
 */
public class SongItem implements Serializable {
    public String title;
    public String image;
    public String artist;
    public String path;
    /**
     * An indexid of 1 makes HomeGridFragment open the item screen; any other value starts a
     * playlist or player.
     */
    public int indexid;
    public int cateid;

    /**
     * getName fills both title and artist.
     */
    public static SongItem fromMediaItem(MediaItem mediaItem) {
        SongItem item = new SongItem();

        item.setImage(mediaItem.getImages());
        item.setArtist(mediaItem.getName());
        item.setPath(mediaItem.getDownurl());
        item.setTitle(mediaItem.getName());
        item.setCateid(mediaItem.getCateid());
        item.setIndexid(mediaItem.getIndexid());

        return item;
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
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }


}
