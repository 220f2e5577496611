package app.chat.mapper;

import app.chat.ChatMessage;
import app.chat.ParticipantType;
import app.chat.element.InteractiveElement;
import app.chat.element.StatementElement;
import app.chat.model.IncomingElement;
import app.chat.statement.TimeSlotStatement;
import app.delay.MessageWithOptions;
import app.delay.TimeSlotMessage;

import elements.ElementGroup;
import elements.GroupPosition;
import elements.OutgoingElement;

/**
 * Maps the messaging SDK's statements to chat elements: one with a known sender (the agent's)
 * becomes an agent's bubble, a card carousel (type 17) or a time-slot card (type 18), any other the
 * visitor's own (a chosen time slot: its confirmation, type 19).
 */
public final class StatementMapper {
    private StatementMapper() {
    }

    public static StatementElement toElement(ChatMessage message) {
        return message.participant.participantType == ParticipantType.UNKNOWN ? new Outgoing(message) : new Incoming(message);
    }

    /** The visitor's statement (a visitor's bubble, or the confirmation of a chosen time slot). */
    public static final class Outgoing extends StatementElement implements OutgoingElement {
        public Outgoing(ChatMessage message) {
            super(message);
            if (message instanceof TimeSlotMessage) {
                type = 19;
                kind = 19;
            }
        }
    }

    /**
     * The agent's statement: an agent's bubble (type 2, with its sender's avatar), a carousel or a
     * time-slot card, whose controls are switched off once it is answered (a slot from it sent).
     */
    public static final class Incoming extends StatementElement implements IncomingElement, InteractiveElement {
        public boolean enabled = true;

        public Incoming(ChatMessage message) {
            super(message);
            type = message instanceof MessageWithOptions ? 17 : message instanceof TimeSlotStatement ? 18 : 2;
            kind = type;
            sender = message.participant;
            if (type == 2) {
                // A text bubble stands alone and shows the sender's avatar.
                group = new ElementGroup(GroupPosition.SINGLE, true);
            }
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }
    }
}
