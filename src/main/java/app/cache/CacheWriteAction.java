package app.cache;

import android.database.sqlite.SQLiteDatabase;

import k5.br0;
import k5.ei1;
import k5.eo;
import k5.o62;
import k5.oe1;
import k5.w11;

import app.workmanager.CacheWriteSwitch;

public final class CacheWriteAction implements ei1 {
  public final Object owner;
  public final long key;

  public CacheWriteAction(final long key, final Object owner) {
    this.owner = owner;
    this.key = key;
  }

  @Override 
  public final Object c_4(final Object database) {
    // The casts require owner to be a w11 and the argument an SQLiteDatabase, or they throw
    // ClassCastException.
    final br0 owner = (w11) this.owner;
    final long key = this.key;
    final SQLiteDatabase db = (SQLiteDatabase) database;

    // When writing is switched off, nothing is written.
    if (!((CacheWriteSwitch) owner.u).isDisabled()) {
      // Builds an eo message carrying the key and hands its serialized bytes to oe1 with the database.
      final o62 builder = eo.D();
      if (builder.v) {
        builder.m();
        builder.v = false;
      }
      eo.P((eo) builder.u, key);
      final byte[] bytes = ((eo) builder.k()).b();
      oe1.z(db, false, false);
      oe1.w(db, key, bytes);
    }
    // Always null, whether or not a row was written.
    return null; 
  }
}
