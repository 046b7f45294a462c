/*
 * Serializable record of a feedback submission: a request id, a type, content and an optional
 * contact. One constructor builds it in code, and the other receives a presence bit mask from
 * deserialization; equals, hashCode and toString each cover all four fields.
 */
package unnamed;

@Serializable2
public final class FeedbackSubmission {

  public final String requestId;
  public final String type;
  public final String content;
  public final String contact;
  public static final FeedbackSubmissionCompanion Companion = new FeedbackSubmissionCompanion();


  public FeedbackSubmission(String requestId, String type, String content, String contact) {
    // getClass on null throws NullPointerException, so requestId and content must be non-null
    // here; type and contact are not checked.
    requestId.getClass();
    content.getClass();

    this.requestId = requestId;
    this.type = type;
    this.content = content;
    this.contact = contact;
  }

  public FeedbackSubmission(int i, String requestId, String type, String content, String contact) {
    // Bits 1, 2 and 4 (mask 7) mark requestId, type and content, and all three must be set; i = 5,
    // for example, lacks type and goes to Checks2.h0.
    if (7 != (i & 7)) {
      Checks2.h0(i, 7, FeedbackSubmissionSerializer.INSTANCE.c());
      throw null;
    }

    this.requestId = requestId;
    this.type = type;
    this.content = content;

    // Bit 8 marks contact. When it is clear the field is null, so i = 7 gives a null contact and i
    // = 15 keeps the argument.
    if ((i & 8) == 0) {
      this.contact = null;

      return;
    }

    this.contact = contact;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof FeedbackSubmission)) {
      return false;
    }

    FeedbackSubmission another = (FeedbackSubmission) other;

    if (!dg1.D(this.requestId, another.requestId)) {
      return false;
    }

    if (!dg1.D(this.type, another.type)) {
      return false;
    }

    if (!dg1.D(this.content, another.content)) {
      return false;
    }

    if (!dg1.D(this.contact, another.contact)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int requestIdHash = this.requestId.hashCode();

    int currentHash = 31 * requestIdHash;
    // type and content pass through HashUtils.a with factor 31; contact is added last without a
    // further multiply and contributes 0 when null.
    currentHash = HashUtils.a(currentHash, 31, this.type);
    currentHash = HashUtils.a(currentHash, 31, this.content);

    String contact = this.contact;
    int contactHash;

    if (contact == null) {
      contactHash = 0;
    } else {
      contactHash = contact.hashCode();
    }

    int result = currentHash + contactHash;

    return result;
  }

  @Override
  public final String toString() {
    String str = this.requestId;
    String str1 = this.type;
    String str2 = this.content;

    // The label reads request_id rather than the field name requestId.
    StringBuilder sb = ListUtils.p("FeedbackSubmission(request_id=", str, ", type=", str1, ", content=");
    sb.append(str2);
    sb.append(", contact=");
    sb.append(this.contact);
    sb.append(")");

    String result = sb.toString();

    return result;
  }
}
