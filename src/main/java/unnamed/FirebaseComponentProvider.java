/*
 * Returns a different object from get depending on a kind byte fixed at construction. Kinds 0 to 5
 * ask a PurchaseSynchronizer target for a transport named FIREBASE_ML_SDK, pairing a json or proto
 * Encoding with a converter. Any other kind treats the target as a class name and loads it by
 * reflection. It then returns a new ComponentRegistrar instance, or null when the class cannot be
 * found.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.InvocationTargetException;

public final class FirebaseComponentProvider implements Clock2 {
   /**
    * The type that target must have depends on kind: a PurchaseSynchronizer for 0 to 5 and a
    * String class name otherwise. A mismatch throws ClassCastException in get.
    */
   public final byte kind;
   public final Object target;

   public FirebaseComponentProvider(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         // Kinds 0 and 1 reuse converters held in static fields, while kinds 2 to 5 build a new
         // converter on every call to get.
         case 0:
            return ((PurchaseSynchronizer)target).getTransport("FIREBASE_ML_SDK", new Encoding("json"), LocalKeys.JSON_CONVERTER);
         case 1:
            return ((PurchaseSynchronizer)target).getTransport("FIREBASE_ML_SDK", new Encoding("proto"), RequestBodies.PROTO_CONVERTER);
         case 2:
            Encoding jsonEncoding = new Encoding("json");
            JsonConverter jsonConverter = new JsonConverter();
            return ((PurchaseSynchronizer)target).getTransport("FIREBASE_ML_SDK", jsonEncoding, jsonConverter);
         case 3:
            Encoding protoEncoding = new Encoding("proto");
            Codec codec = new Codec((byte)7);
            return ((PurchaseSynchronizer)target).getTransport("FIREBASE_ML_SDK", protoEncoding, codec);
         case 4:
            Encoding widgetEncoding = new Encoding("json");
            JsonConverter2 renderer = new JsonConverter2();
            return ((PurchaseSynchronizer)target).getTransport("FIREBASE_ML_SDK", widgetEncoding, renderer);
         case 5:
            Encoding byteEncoding = new Encoding("proto");
            ByteConverter byteConverter = new ByteConverter((byte)8);
            return ((PurchaseSynchronizer)target).getTransport("FIREBASE_ML_SDK", byteEncoding, byteConverter);
         default:
            String className = (String)target;
            ComponentRegistrar registrar = null;

            try {
               Class<ComponentRegistrar> registrarType = ComponentRegistrar.class;
               Class loaded = Class.forName(className);
               // isAssignableFrom accepts the interface itself and any class implementing it.
               // Anything else is rejected before an instance is created.
               if (!registrarType.isAssignableFrom(loaded)) {
                  StringBuilder message = new StringBuilder("Class ");
                  message.append(className);
                  message.append(" is not an instance of com.google.firebase.components.ComponentRegistrar");
                  throw new AppRuntimeException(message.toString());
               }

               // Needs a no-argument constructor. If it is missing, not accessible, on an abstract
               // class, or throws, the failure surfaces through the catch clauses below.
               ComponentRegistrar instance = (ComponentRegistrar)loaded.getDeclaredConstructor().newInstance();
               registrar = instance;
            } catch (ClassNotFoundException e) {
               StringBuilder message = new StringBuilder("Class ");
               message.append(className);
               message.append(" is not an found.");
               Log.w("ComponentDiscovery", message.toString());
               return null;
            } catch (IllegalAccessException e) {
               throw new AppRuntimeException("Could not instantiate " + className + ".", e);
            } catch (InstantiationException e) {
               throw new AppRuntimeException("Could not instantiate " + className + ".", e);
            } catch (NoSuchMethodException e) {
               StringBuilder message = new StringBuilder("Could not instantiate ");
               message.append(className);
               throw new AppRuntimeException(message.toString(), e);
            } catch (InvocationTargetException e) {
               StringBuilder message = new StringBuilder("Could not instantiate ");
               message.append(className);
               throw new AppRuntimeException(message.toString(), e);
            }

            return registrar;
      }
   }
}
