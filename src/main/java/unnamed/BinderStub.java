/*
 * Base for Binder service stubs. The constructor registers the object under the given descriptor,
 * and onTransact checks each incoming transaction before routing it to the subclass's
 * dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
   public BinderStub(String interfaceDesc) {
      this.attachInterface(this, interfaceDesc);
   }

   /**
    * Subclasses read the arguments from data for the given code and write any answer to reply. The
    * boolean they return becomes onTransact's result.
    */
   public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the user range are offered to Binder first; user codes must carry this interface's descriptor.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // enforceInterface throws when the parcel's interface token does not match this
         // descriptor, so such a parcel does not reach dispatchTransaction.
         data.enforceInterface(this.getInterfaceDescriptor());
      }
      return this.dispatchTransaction(code, data, reply);
   }
}
