/*
 * Routes ProtoWriter calls to an SQLiteProgram. Each write binds one argument at a 1-based index,
 * flush clears every binding, and close closes the program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ProtoWriter {
   public final SQLiteProgram program;

   @Override
   public final void writeLong(int index, long value) {
      this.program.bindLong(index, value);
   }

   @Override
   public final void writeBytes(int index, byte[] value) {
      this.program.bindBlob(index, value);
   }

   @Override
   public final void writeNull(int index) {
      this.program.bindNull(index);
   }

   @Override
   public final void writeDouble(int index, double value) {
      this.program.bindDouble(index, value);
   }

   @Override
   public final void writeString(int index, String value) {
      // A null string throws NullPointerException here, before bindString is reached.
      value.getClass();
      this.program.bindString(index, value);
   }

   @Override
   public final void flush() {
      this.program.clearBindings();
   }

   @Override
   public final void close() {
      this.program.close();
   }

   public SqliteProgramBinder(SQLiteProgram program) {
      this.program = program;
   }
}
