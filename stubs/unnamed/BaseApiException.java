// Stands for media3 androidx.media3.datasource.DataSourceException (cause, reason).
package unnamed;

import androidx.media3.datasource.DataSourceException;

public class BaseApiException extends DataSourceException {
    public BaseApiException(Exception cause, int reason) {
        super(cause, reason);
    }
}
