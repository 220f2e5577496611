/*
 * Immutable pair of an avatar flow and its AvatarStyles, equal to another only when both fields
 * are equal.
 */
package app.chat.bubble2;

import kotlin.jvm.internal.Intrinsics;

import app.avatar.AvatarStyles;

public final class AvatarPresentation {
    public final vb.i_2 flow;
    public final AvatarStyles styles;

    public AvatarPresentation(vb.i_2 flow, AvatarStyles avatarStyles) {
        this.flow = flow;
        this.styles = avatarStyles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPresentation)) {
            return false;
        }
        AvatarPresentation avatarPresentation = (AvatarPresentation) obj;
        return Intrinsics.areEqual(this.flow, avatarPresentation.flow) && Intrinsics.areEqual(this.styles, avatarPresentation.styles);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here or hashCode throws. The flow hash is multiplied by 31
        // before the styles hash is added, so swapping the two values changes the result.
        return this.styles.hashCode() + (this.flow.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AvatarPresentation(flow=" + this.flow + ", styles=" + this.styles + ")";
    }
}
