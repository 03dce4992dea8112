/*
 * Holds loader state in untyped Object fields whose contents depend on which constructor built the
 * instance. The first constructor stores an AssetSource, config, policy, callback and item list,
 * which refreshCache uses to build an AssetCache. The second stores an Executor, an
 * AssetFallbackCallback, a label and a File, and picks a config by API level. openAssetStream
 * opens an asset through its file descriptor and reports compressed-asset failures to the fallback
 * callback, and dispatchResult posts a DispatchTask on the executor. Each method casts the fields
 * back, so it expects the field types set by the matching constructor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetDataLoader {
   public Serializable lastKey;
   public boolean isDataField;
   public final Object bgExecutor;
   public final Object fileCallback;
   public Object loadingLabel;
   public final Object dataFile;
   public final Object tintColor;
   public Object fallbackLabel;

   public AssetDataLoader(AssetSource source, AssetConfig assetConfig, AssetPolicy assetPolicy, AssetCallback assetCallback, List items, boolean flag) {
      this.bgExecutor = source;
      this.fileCallback = assetCallback;
      this.isDataField = flag;
      this.tintColor = assetConfig;
      this.fallbackLabel = assetPolicy;
      this.dataFile = items;
   }

   public AssetDataLoader(AssetManager assetManager, Executor bgExecutor, AssetFallbackCallback fileCallback, String label, File dataFile) {
      this.isDataField = false;
      this.bgExecutor = bgExecutor;
      this.fileCallback = fileCallback;
      this.loadingLabel = label;
      this.dataFile = dataFile;
      int sdk = Build.VERSION.SDK_INT;
      // API 31 and above use forApi31, exactly API 30 uses forApi30, and anything below 30 leaves
      // tintColor null.
      this.tintColor = sdk >= 31 ? AssetConfigs.forApi31 : sdk != 30 ? null : AssetConfigs.forApi30;
   }

   // Rebuilds the cache when missing, expired or created for another key.
   public void refreshCache(AssetKey key) {
      AssetCache cache = (AssetCache) this.loadingLabel;
      // The key is compared by reference with !=, so an equal but distinct AssetKey instance still
      // forces a rebuild.
      if (cache == null || key != (AssetKey) this.lastKey || cache.isExpired()) {
         this.lastKey = key;
         AssetSource source = (AssetSource) this.bgExecutor;
         AssetCallback callback = CallbackWrappers.wrap((AssetCallback) this.fileCallback, key);
         AssetConfig config = (AssetConfig) this.tintColor;
         AssetPolicy policy = (AssetPolicy) this.fallbackLabel;
         List list = (List) this.dataFile;
         boolean flag = this.isDataField;
         cache = new AssetCache(source, config, policy, callback, list, flag);
      }
      // The cache is written back even when it was reused, so loadingLabel always holds the cache
      // for lastKey after this call.
      this.loadingLabel = cache;
   }

   public FileInputStream openAssetStream(AssetManager manager, String path) throws IOException {
      try {
         // AssetManager.openFd works only on assets stored uncompressed, so a compressed asset
         // ends in FileNotFoundException.
         return manager.openFd(path).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         // Only a failure whose message mentions "compressed" notifies onCompressedAsset. Every
         // other missing-file case, and a null message, just returns null.
         if (message != null && message.contains("compressed")) {
            ((AssetFallbackCallback) this.fileCallback).onCompressedAsset();
         }
         return null;
      }
   }

   /**
    * The task runs on the executor, not on the calling thread.
    */
   public void dispatchResult(int code, Serializable data) {
      ((Executor) this.bgExecutor).execute(new DispatchTask(this, code, data, 2));
   }
}
