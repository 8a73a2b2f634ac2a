package app.indian.hindistatus33;

import android.graphics.Bitmap;

/**
 * One grid tile: its image and its name.
 */
public class Item {
	Bitmap image;
	String title;

	public Item(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}
}
