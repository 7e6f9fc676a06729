package com.baidu.muzhi.common.account;

import com.bluelinelabs.logansquare.JsonMapper;

/**
 * Reads and writes Account for the preference store. The keys must match the public field names of
 * Account.
 */
public final class AccountManager$Account$$JsonObjectMapper extends JsonMapper<AccountManager.Account> {
  @Override
  public AccountManager.Account parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    AccountManager.Account instance = new AccountManager.Account();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.b();
      // Returns null, not an empty Account, when the token checked is not START_OBJECT.
      return null;
    }
    while (jsonParser.a() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      // parseField ignores keys it does not know, so extra stored keys are skipped.
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(AccountManager.Account instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("bannedInfo".equals(fieldName)) {
      instance.bannedInfo = jsonParser.a((String) null);
    } else if ("bduss".equals(fieldName)) {
      instance.bduss = jsonParser.a((String) null);
    } else if ("displayName".equals(fieldName)) {
      instance.displayName = jsonParser.a((String) null);
    } else if ("isBanned".equals(fieldName)) {
      // An absent key leaves isBanned false.
      instance.isBanned = jsonParser.p();
    } else if ("portrait".equals(fieldName)) {
      instance.portrait = jsonParser.a((String) null);
    } else if ("secureEmail".equals(fieldName)) {
      instance.secureEmail = jsonParser.a((String) null);
    } else if ("secureMobile".equals(fieldName)) {
      instance.secureMobile = jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.a((String) null);
    } else if ("userName".equals(fieldName)) {
      instance.userName = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(AccountManager.Account object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings are left out. On parsing they come back as null, because the field keeps its
    // default.
    if (object.bannedInfo != null) {
      jsonGenerator.a("bannedInfo", object.bannedInfo);
    }
    if (object.bduss != null) {
      jsonGenerator.a("bduss", object.bduss);
    }
    if (object.displayName != null) {
      jsonGenerator.a("displayName", object.displayName);
    }
    // Written every time because it is a primitive with no null state.
    jsonGenerator.a("isBanned", object.isBanned);
    if (object.portrait != null) {
      jsonGenerator.a("portrait", object.portrait);
    }
    if (object.secureEmail != null) {
      jsonGenerator.a("secureEmail", object.secureEmail);
    }
    if (object.secureMobile != null) {
      jsonGenerator.a("secureMobile", object.secureMobile);
    }
    if (object.uid != null) {
      jsonGenerator.a("uid", object.uid);
    }
    if (object.userName != null) {
      jsonGenerator.a("userName", object.userName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
