/*
 * Turns billing outcomes into log data: a short exception string, a PurchaseLogPayload built from
 * a billing result, and an EventMessage carrying only a response code and action. Each builder
 * method catches failures, reports them through BillingLog.error under the BillingLogger tag and
 * returns null, so callers must handle a null payload. Fields are written by calling copyOnWrite
 * on a builder before each static setter on its instance. Optional fields are written only when
 * they differ from zero, null or BROADCAST_ACTION_UNSPECIFIED.
 */
package unnamed;

public abstract class BillingLogUtils {

   public static final int DEFAULT_RESPONSE_CODE;

   static {
      DEFAULT_RESPONSE_CODE = 0;
      int logLevel = BillingLogConfig.LOG_LEVEL;
   }

   /**
    * Returns the simple class name, a colon and the message, cut to 40 characters. A null
    * exception gives null, and a null message gives just the name and colon. For example, an
    * IllegalStateException with message "bad" gives IllegalStateException:bad, which is 25
    * characters and is returned whole.
    */
   public static String truncatedExceptionInfo(Exception exception) {
      if (exception == null) {
         return null;
      } else {
         int maxLength;
         try {
            String exceptionName = exception.getClass().getSimpleName();
            String exceptionMessage = exception.getMessage();
            if (exceptionMessage == null) {
               exceptionMessage = "";
            }

            String fullMessage = "" + exceptionName + ":" + exceptionMessage;
            maxLength = BillingLog.MAX_LENGTH_;
            if (fullMessage.length() > 40) {
               exceptionName = fullMessage.substring(0, 40);
               return exceptionName;
            }

            exceptionName = fullMessage;
            return exceptionName;
         } catch (Throwable e) {
            BillingLog.error("BillingLogger", "Unable to get truncated exception info", e);
            return null;
         }
      }
   }

   public static PurchaseLogPayload buildLoggingPayload(int attemptCount, int responseCode, PhotoTarget billingResult, String message, BroadcastAction action) {
      try {
         BillingPayloadBuilder billingPayloadBuilder = BillingPayload.newBuilder();
         billingPayloadBuilder.copyOnWrite();
         // The payload's response code comes from billingResult, while the responseCode argument
         // is stored separately as the status below.
         BillingPayload.setResponseCode((BillingPayload) billingPayloadBuilder.instance, billingResult.responseCode);
         billingPayloadBuilder.copyOnWrite();
         BillingPayload.setDebugMessage((BillingPayload) billingPayloadBuilder.instance, billingResult.debugMessage);
         if (billingResult.subResponseCode != 0) {
            billingPayloadBuilder.copyOnWrite();
            BillingPayload.setSubResponseCode((BillingPayload) billingPayloadBuilder.instance, billingResult.subResponseCode);
         }

         if (attemptCount != 0) {
            billingPayloadBuilder.copyOnWrite();
            BillingPayload.setAttemptCount((BillingPayload) billingPayloadBuilder.instance, attemptCount);
         }

         if (message != null) {
            billingPayloadBuilder.copyOnWrite();
            BillingPayload.setMessage((BillingPayload) billingPayloadBuilder.instance, message);
         }

         PurchaseLogPayloadBuilder logPayloadBuilder = PurchaseLogPayload.newBuilder();
         // Copies the billing fields into the log payload builder before the status and action are
         // added.
         logPayloadBuilder.mergeFrom(billingPayloadBuilder);
         logPayloadBuilder.copyOnWrite();
         PurchaseLogPayload.setStatus((PurchaseLogPayload) logPayloadBuilder.instance, responseCode);
         // A null action throws here, and the catch turns that into a logged error and a null
         // result.
         if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
            logPayloadBuilder.copyOnWrite();
            PurchaseLogPayload.setAction((PurchaseLogPayload) logPayloadBuilder.instance, action);
         }

         return (PurchaseLogPayload)logPayloadBuilder.build();
      } catch (Throwable e) {
         BillingLog.error("BillingLogger", "Unable to create logging payload", e);
         return null;
      }
   }

   public static EventMessage buildResponseCodePayload(int responseCode, BroadcastAction action) {
      try {
         MessageBuilder2 logPayloadBuilder = EventMessage.newBuilder();
         logPayloadBuilder.copyOnWrite();
         EventMessage.setLevel((EventMessage) logPayloadBuilder.instance, responseCode);
         if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
            logPayloadBuilder.copyOnWrite();
            EventMessage.setKind((EventMessage) logPayloadBuilder.instance, action);
         }

         return (EventMessage)logPayloadBuilder.build();
      } catch (Exception e) {
         BillingLog.error("BillingLogger", "Unable to create logging payload", e);
         return null;
      }
   }
}
