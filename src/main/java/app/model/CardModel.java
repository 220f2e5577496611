package app.model;

import android.graphics.Bitmap;

import java.util.List;

/**
 * One card of a carousel: its id, title, description, action options, detail items and its
 * image once loaded.
 */
public class CardModel {
    public final String id;
    public final String title;
    public final String description;
    public final List actions;
    public final List items;
    public Bitmap image;

    public CardModel(String id, String title, String description, List actions, List items, Bitmap image) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.actions = actions;
        this.items = items;
        this.image = image;
    }
}
