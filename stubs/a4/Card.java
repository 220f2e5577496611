// Stand-in for the chat SDK's card model under its minified package: a card (id, title,
// description, image url, image, type, actions); the carousel's cards (model.CardItem) are cards.
package a4;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

public class Card extends app.model.CardModel {
    public final String imageUrl;
    public final Z3.CardType type;

    public Card(String id, String title, String description, String imageUrl, Bitmap image, Z3.CardType type, List actions) {
        super(id, title, description, actions, Collections.emptyList(), image);
        this.imageUrl = imageUrl;
        this.type = type;
    }
}
