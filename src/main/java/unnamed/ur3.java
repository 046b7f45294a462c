/*
 * Timeout task: run builds a TimeoutException3 with the message "Timed out waiting for N ms", for
 * example "Timed out waiting for 500 ms", and this as its second argument, then passes it to z. b0
 * appends "(timeMillis=N)" to the inherited text.
 */
package unnamed;

public final class ur3
  extends SourceSubscriber
  implements Runnable {

  public final long timeMillis;

  public ur3(long timeMillis, s40 uCont) {
    // super receives uCont and uCont.e().
    super(uCont, uCont.e());
    this.timeMillis = timeMillis;
  }

  @Override
  public final String b0() {
    StringBuilder sb = new StringBuilder(super.b0());
    sb.append("(timeMillis=");
    long timeMillis = this.timeMillis;

    sb.append(timeMillis);
    sb.append(')');

    return sb.toString();
  }

  @Override
  public final void run() {
    AppUtils.getDispatcherOrDefault(this.h);

    StringBuilder sb = new StringBuilder("Timed out waiting for ");
    long timeMillis = this.timeMillis;

    sb.append(timeMillis);
    sb.append(" ms");

    String str = sb.toString();
    TimeoutException3 exception = new TimeoutException3(str, this);

    this.z(exception);
  }
}
