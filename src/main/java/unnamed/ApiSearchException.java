package unnamed;

/**
 * Search failure that passes the cause and the int unchanged to BaseApiException.
 */
public final class ApiSearchException extends BaseApiException {
    public ApiSearchException(Exception e, int i) {
        super(e, i);
    }
}
