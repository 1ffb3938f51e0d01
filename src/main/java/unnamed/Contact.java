/*
 * Immutable value for one contacts row, built by DatabaseHelper.getAllContacts and shown by
 * ContactAdapter; the getters return the fields as stored.
 */
package unnamed;

/**
 * One saved fake caller.
 */
public class Contact {
    private final String name;
    private final String number;
    /**
     * Both paths are null for contacts added through DatabaseHelper.saveContact.
     */
    private final String imagePath;
    private final String videoPath;

    public Contact(String name, String number, String imagePath, String videoPath) {
        this.name = name;
        this.number = number;
        this.imagePath = imagePath;
        this.videoPath = videoPath;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
