/*
 * Declares the temperature flux solver bean with its display name and hint; all solver behaviour
 * comes from ScalarSolverBase, and the constructor only forwards the key.
 */
package star.scalarflux;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

@StarBean (
        display = "Temperature Flux Solver",
        hint = "Tempreature flux solver"
        )

public class TemperatureFluxSolver extends ScalarSolverBase
{
	public TemperatureFluxSolver(ClientServerObjectKey key)
	{
		super(key);
	}
}
