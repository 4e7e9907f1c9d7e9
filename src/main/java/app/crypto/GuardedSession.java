/*
 * Wraps a Seos session and the secure element connection under it, forwarding command execution,
 * reselection and selection-result reads to the inner session only while it counts as open. Calls
 * made after that throw an ApiException with the session-closed code. Closing shuts the inner
 * session before the connection, and does so only while the session still reports open.
 */
package app.crypto;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementConnection;
import com.assaabloy.mobilekeys.api.session.SessionBase;
import com.assaabloy.seos.access.Session;
import com.assaabloy.seos.access.SessionException;
import com.assaabloy.seos.access.SessionParameters;
import com.assaabloy.seos.access.commands.Command;
import com.assaabloy.seos.access.commands.CommandResult;
import com.assaabloy.seos.access.domain.SelectionResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GuardedSession implements Session, SessionBase {

    private static final Logger log = LoggerFactory
            .getLogger(GuardedSession.class);

    private final SecureElementConnection connection;
    private final Session session;
    private boolean open;

    public GuardedSession(SecureElementConnection connection, Session session) {
        this.connection = connection;
        this.session = session;
        this.open = true;
    }

    /**
     * Guard run first by execute, reSelect and selectionResult.
     */
    private void ensureOpen() {
        if (!isSessionOpen()) {
            throw new ApiException(InternalErrorCode.API_SESSION_CLOSED);
        }
    }

    @Override
    public void close() {
        if (isSessionOpen()) {
            // Clearing the flag before closing makes any later close call skip this block.
            open = false;

            session.close();
            connection.close();
        }
    }

    @Override
    public <T> CommandResult<T> execute(Command<T> command) {
        ensureOpen();
        return session.execute(command);
    }

    @Override
    public boolean isOpen() {
        return isSessionOpen();
    }

    @Override
    public boolean isSessionOpen() {
        // Both must hold, so an inner session closed elsewhere also counts as closed here.
        return open && session.isOpen();
    }

    @Override
    public void reSelect(SessionParameters parameters) throws SessionException {
        ensureOpen();
        session.reSelect(parameters);
    }

    @Override
    public SelectionResult selectionResult() {
        ensureOpen();
        return session.selectionResult();
    }
}
