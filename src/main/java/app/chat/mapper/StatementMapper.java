package app.chat.mapper;

import app.chat.ChatMessage;
import app.chat.ParticipantType;
import app.chat.element.StatementElement;
import app.chat.model.IncomingElement;

import elements.ElementGroup;
import elements.GroupPosition;
import elements.OutgoingElement;

/**
 * Maps the messaging SDK's statements to chat elements: one with a known sender (the agent's)
 * becomes an agent's bubble, any other the visitor's own.
 */
public final class StatementMapper {
    private StatementMapper() {
    }

    public static StatementElement toElement(ChatMessage message) {
        return message.participant.participantType == ParticipantType.UNKNOWN ? new Outgoing(message) : new Incoming(message);
    }

    /** The visitor's statement (a visitor's bubble). */
    public static final class Outgoing extends StatementElement implements OutgoingElement {
        public Outgoing(ChatMessage message) {
            super(message);
        }
    }

    /** The agent's statement: an agent's bubble (type 2) with its sender, whose avatar it shows. */
    public static final class Incoming extends StatementElement implements IncomingElement {
        public Incoming(ChatMessage message) {
            super(message);
            type = 2;
            kind = 2;
            sender = message.participant;
            group = new ElementGroup(GroupPosition.SINGLE, true);
        }
    }
}
