package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Forwards to a platform adapter built from the first matching socket. supportsTls is true even
 * before that adapter exists.
 */
public final class DelegatingSocketAdapter implements SocketAdapter {
   public SocketAdapter delegate;
   public final Platform platform;

   public DelegatingSocketAdapter(Platform platform) {
      this.platform = platform;
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
      // Returns null when no socket has matched the platform yet.
      SocketAdapter adapter = this.getDelegate(socket);
      if (adapter != null) {
         return adapter.getSelectedProtocol(socket);
      }
      return null;
   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return this.platform.matchesSocket(socket);
   }

   @Override
   public final boolean supportsTls() {
      return true;
   }

   @Override
   public final void configureTls(SSLSocket socket, String hostname, List protocols, Options options) throws EOFException, NoSuchMethodException {
      // Does nothing when no delegate could be made.
      SocketAdapter adapter = this.getDelegate(socket);
      if (adapter != null) {
         adapter.configureTls(socket, hostname, protocols, options);
      }
   }

   // Created lazily from the first socket the platform accepts.
   public final synchronized SocketAdapter getDelegate(SSLSocket socket) throws NoSuchMethodException {
      // After the first match, the delegate is reused for every later socket without checking it
      // again.
      if (this.delegate == null && this.platform.matchesSocket(socket)) {
         this.delegate = this.platform.getAdapter(socket);
      }

      return this.delegate;
   }
}
