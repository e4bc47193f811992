package nc.core.util.exceptions;

import nc.core.util.enums.MessageCodes;

/**
 * Error of a service, with its code; the message starts with the code.
 *
 */
public class GeneralException extends RuntimeException {

    private final MessageCodes messageCode;

    public GeneralException(MessageCodes messageCode, String message) {
        super(messageCode + ": " + message);
        this.messageCode = messageCode;
    }

    public MessageCodes getMessageCode() {
        return messageCode;
    }
}
