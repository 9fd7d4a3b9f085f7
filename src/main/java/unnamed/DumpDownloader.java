/*
 * Coroutine body that downloads a dump over HTTP into a file under the Config directory, resuming
 * from a byte offset when it can. A sibling ".etag" file stores the server ETag; a resumed request
 * sends Range and If-Range with it. The server must answer 206 with the same ETag for the bytes to
 * be appended; otherwise the file is rewritten from the start. Bytes are copied in 64 KiB chunks
 * and the file is deleted once its size would exceed maxSize. The result is DownloadComplete or a
 * DownloadError with a message.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class DumpDownloader extends SuspendLambda implements Function2 {
   public Object scope;
   public final Config downloader;
   public final String fileName;
   /**
    * Number of bytes already in the file; 0 starts a fresh download.
    */
   public final long offset;
   public final String url;
   /**
    * Largest total file size allowed, counting bytes already on disk.
    */
   public final long maxSize;

   public DumpDownloader(Config downloader, String fileName, long offset, String url, long maxSize, Continuation completion) {
      super(2, completion);
      this.downloader = downloader;
      this.fileName = fileName;
      this.offset = offset;
      this.url = url;
      this.maxSize = maxSize;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each invocation runs on a fresh copy, so the fields of this instance never change.
      return ((DumpDownloader)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      DumpDownloader copy = new DumpDownloader(this.downloader, this.fileName, this.offset, this.url, this.maxSize, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope coroutineScope = (CoroutineScope)this.scope;
         ResultKt.throwOnFailure(result);
         String fileName = this.fileName;
         Config downloader = this.downloader;
         // currentName is set to fileName without its "tmp-" prefix.
         downloader.currentName = StringUtils.removeSuffix(StringUtils.removePrefix(fileName, "tmp-"), "");
         File directory = downloader.getDirectory();
         File file = new File(directory, fileName);
         File tag = new File(directory, fileName.concat(".etag"));
         long offset = this.offset;
         String etag = "";
         String savedTag;
         // A saved ETag is read only when resuming and the tag file exists; a read failure falls
         // back to an empty tag, which turns off the range headers.
         if (offset > 0L && tag.isFile()) {
            Object read;
            try {
               read = StringUtils.trim(kotlin.io.FilesKt.readText(tag, kotlin.text.Charsets.UTF_8)).toString();
            } catch (Throwable e) {
               read = new kotlin.Result.Failure(e);
            }

            savedTag = (String)(read instanceof kotlin.Result.Failure ? "" : read);
         } else {
            savedTag = "";
         }

         okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
         builder.url(this.url);
         builder.get();
         if (offset > 0L && savedTag.length() > 0) {
            // With offset 500 this asks for "bytes=500-", the rest of the file after the first 500
            // bytes.
            builder.header("Range", "bytes=" + offset + "-");
            builder.header("If-Range", savedTag);
         }

         okhttp3.Request request = builder.build();

         try {
            // The call runs synchronously on the current thread.
            okhttp3.Response response = downloader.getHttpClient().served.newCall(request).execute();
            long maxSize = this.maxSize;
            Object outcome;
            try {
               if (!response.isSuccessful()) {
                  outcome = new DownloadError("the dump was not served");
               } else {
                  String header = response.headers().get("ETag");
                  if (header != null) {
                     etag = header;
                  }

                  // Resume only when the server answers the range for the same ETag.
                  boolean canResume = savedTag.length() > 0 && etag.equals(savedTag);
                  // A 200 reply, or a 206 whose ETag differs from the saved one, resets offset to
                  // 0 so the whole body is written anew.
                  if (response.code() != 206 || !canResume) {
                     offset = 0L;
                  }

                  // A fresh start removes the old file and records the new ETag; a failure to
                  // write the tag is ignored.
                  if (offset == 0L) {
                     file.delete();

                     try {
                        kotlin.io.FilesKt.writeText(tag, etag, kotlin.text.Charsets.UTF_8);
                     } catch (Throwable ignored) {
                     }
                  }

                  InputStream source = response.body().source().inputStream();
                  // Append mode keeps the bytes already on disk only when the range was accepted.
                  boolean append = offset > 0L;
                  try {
                     FileOutputStream out = new FileOutputStream(file, append);
                     try {
                        outcome = DownloadComplete.INSTANCE;
                        byte[] buffer = new byte[65536];

                        while(true) {
                           int read = source.read(buffer);
                           if (read <= 0) {
                              break;
                           }

                           offset += (long)read;
                           // offset counts the whole file. With offset 1000, maxSize 1500 and a
                           // 600-byte chunk it reaches 1600, so the file is deleted and that chunk
                           // is not written.
                           if (offset > maxSize) {
                              out.flush();
                              file.delete();
                              outcome = new DownloadError("the dump exceeded its signed size");
                              break;
                           }

                           out.write(buffer, 0, read);
                        }
                     } catch (Throwable e) {
                        CloseUtils.closeFinally(out, e);
                        throw e;
                     }

                     out.close();
                  } catch (Throwable e) {
                     CloseUtils.closeFinally(source, e);
                     throw e;
                  }

                  source.close();
               }
            } catch (Throwable e) {
               CloseUtils.closeFinally(response, e);
               throw e;
            }

            response.close();
            return outcome;
         } catch (Exception e) {
         }

         return new DownloadError("the download did not finish");
      } catch (Throwable thrown) {
         // The throwable is rethrown unchanged, without wrapping.
         throw rethrow(thrown);
      }
   }

   // Passes a checked throwable on without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
