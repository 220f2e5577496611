/*
 * Describes who sent a message: a name and an image URL, either of which may be null, and a
 * participant type. Equality, hashing and the text form each use all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import R8.t_2;


public final class ParticipantInfo {
    public final String name;
    public final String imageUrl;
    public final ParticipantType participantType;

    public ParticipantInfo(String name, String imageUrl, ParticipantType participantType) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.participantType = participantType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantInfo)) {
            return false;
        }
        ParticipantInfo participantInfo = (ParticipantInfo) obj;
        // The strings are compared null-safely through areEqual, and the enum type is compared by
        // identity.
        if (!Intrinsics.areEqual(this.name, participantInfo.name) || !Intrinsics.areEqual(this.imageUrl, participantInfo.imageUrl) || this.participantType != participantInfo.participantType) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (nameHash * 31 + imageUrlHash) * 31 + typeHash, with a null string
     * counting as 0. For example, two infos with null name and null URL differ in hash only by
     * their type's hash.
     */
    public final int hashCode() {
        String name = this.name;
        int imageUrlHash = 0;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return this.participantType.hashCode() + ((nameHash + imageUrlHash) * 31);
    }

    public final String toString() {
        StringBuilder builder = t_2.n("ParticipantInfo(name=", this.name, ", imageUrl=", this.imageUrl, ", participantType=");
        builder.append(this.participantType);
        builder.append(")");
        return builder.toString();
    }
}
