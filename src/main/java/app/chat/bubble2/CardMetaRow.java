/*
 * An immutable value pairing a meta row's avatar with its slot flag; equality and hashing use both
 * fields.
 */
package app.chat.bubble2;

import java.util.Objects;

/**
 * Meta row of a card: the avatar to show and whether its slot is reserved.
 */
public final class CardMetaRow {
    public final AvatarPresentation avatar;
    public final boolean reserveAvatarSlot;

    public CardMetaRow(AvatarPresentation avatar, boolean reserveAvatarSlot) {
        this.avatar = avatar;
        this.reserveAvatarSlot = reserveAvatarSlot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardMetaRow)) {
            return false;
        }
        CardMetaRow other = (CardMetaRow) o;
        if (!Objects.equals(avatar, other.avatar)) {
            return false;
        }
        return reserveAvatarSlot == other.reserveAvatarSlot;
    }

    @Override
    public final int hashCode() {
        AvatarPresentation avatar = this.avatar;
        // For example, a null avatar with the flag set gives 0 × 31 + 1231 = 1231.
        int result = (avatar == null ? 0 : avatar.hashCode()) * 31;
        return Boolean.hashCode(reserveAvatarSlot) + result;
    }

    @Override
    public final String toString() {
        return "CardMetaRow(avatar=" + avatar + ", reserveAvatarSlot=" + reserveAvatarSlot + ")";
    }
}
