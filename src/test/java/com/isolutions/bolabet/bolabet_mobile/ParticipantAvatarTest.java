/*
 * Checks the avatar chosen for a participant, both through loadAvatar, which returns a FlowWrapper
 * holding an AvatarState, and through the static initialAvatar. For a human with a blank image, "
 * élan" gives the uppercased first letter after the leading spaces, "É". A digit is kept as it is
 * ("7up" gives "7"). A blank name falls back to a TypeAvatar carrying HUMAN. An UNKNOWN
 * participant gets Avatars.PLACEHOLDER even when it has an image address.
 */
package com.isolutions.bolabet.bolabet_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.chat.ParticipantInfo;
import app.chat.ParticipantType;

import avatar.AvatarState;
import avatar.Avatars;
import avatar.InitialsAvatar;
import avatar.TypeAvatar;

import flows.FlowWrapper;

import network.MultiHolder;

import org.junit.Test;

public class ParticipantAvatarTest {
    @Test
    public void humansWithoutImageGetTheirUppercasedInitialOthersTheirType() {
        MultiHolder avatars = new MultiHolder(0, null);
        FlowWrapper human = (FlowWrapper) avatars.loadAvatar(new ParticipantInfo("  élan", " ", ParticipantType.HUMAN));
        assertEquals("É", ((InitialsAvatar) ((AvatarState) human.value).avatar).initial);
        assertEquals("7", ((InitialsAvatar) MultiHolder.initialAvatar(new ParticipantInfo("7up", null, ParticipantType.HUMAN))).initial);
        assertSame(ParticipantType.HUMAN, ((TypeAvatar) MultiHolder.initialAvatar(new ParticipantInfo("  ", null, ParticipantType.HUMAN))).type);
        FlowWrapper unknown = (FlowWrapper) avatars.loadAvatar(new ParticipantInfo("Ann", "https://x.test/a.png", ParticipantType.UNKNOWN));
        assertSame(Avatars.PLACEHOLDER, ((AvatarState) unknown.value).avatar);
    }
}
