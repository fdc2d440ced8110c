// Stand-in for the host program's class of the same name; the host is not rebuilt here.
package star.base.neo;

/**
 * Told of a subject's changes until it is finished.
 */
public abstract class NeoObserver
{
  private boolean finished;

  public abstract void update(NeoSubject subject, Object arg);

  // A finished observer is told nothing more, even if it is added after.
  public void finish()
  {
    this.finished = true;
  }

  boolean isFinished()
  {
    return this.finished;
  }
}
