// Stand-in for the host program's property editor that shows a switch as Enable/Disable; the host
// is not rebuilt here, and nothing calls into it.
package star.coremodule.beaninfo;

public class EnableDisableEditor
{
}
