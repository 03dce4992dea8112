package unnamed;

/**
 * Search failure that passes the cause and the reason unchanged to BaseApiException.
 */
public final class ApiSearchException extends BaseApiException {
    public ApiSearchException(Exception cause, int reason) {
        super(cause, reason);
    }
}
