/*
 * A two-argument function with two roles, chosen by kind. Kinds 0 and 1 require a non-null card id
 * and image URL and forward them to the wrapped callback, returning Unit. Any other kind acts as a
 * list saver: it calls the wrapped function with a saver scope and a value, checks each non-null
 * element against the scope's H, and returns a copy of the list, or null when the list is empty.
 */
package app.card;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CardImageSaver implements Function2 {
    // Selects which of the shared handlers this instance performs.
    public final int $kind;
    public final Function2 $onImageSave;

    public CardImageSaver(int kind, Function2 onImageSave) {
        this.$kind = kind;
        this.$onImageSave = onImageSave;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$kind) {
            case 0:
                {
                    String cardId = (String) p0;
                    String imageUrl = (String) p1;
                    Intrinsics.checkNotNullParameter(cardId, "cardId");
                    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                    this.$onImageSave.invoke(cardId, imageUrl);
                    break;
                }
            case 1:
                {
                    String cardId = (String) p0;
                    String imageUrl = (String) p1;
                    Intrinsics.checkNotNullParameter(cardId, "cardId");
                    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                    this.$onImageSave.invoke(cardId, imageUrl);
                    break;
                }
            default:
                {
                    // In this branch the wrapped function must return a List; any other result
                    // fails the cast.
                    V.b_2 saverScope = (V.b_2) p0;
                    List list = (List) this.$onImageSave.invoke(saverScope, p1);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        if (item != null) {
                            V.g canBeSaved = saverScope.H;
                            // When H is absent, no element is checked, and null elements are
                            // always skipped. Example: for [a, null, b] where H rejects b, this
                            // throws "item at index 2 can't be saved: b".
                            if (canBeSaved != null && !canBeSaved.a(item)) {
                                String message = "item at index " + i + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // An empty result becomes null rather than an empty copy. A non-empty result
                    // is copied into a new ArrayList, so the caller gets a separate list object.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
        }
        return Unit.INSTANCE;
    }
}
