// Stand-in for SQLCipher's net.sqlcipher.Cursor (SQLCipher for Android): the cursor type its
// SQLiteDatabase.rawQuery returns, which greenDAO's EncryptedDatabase hands on as an Android Cursor.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
