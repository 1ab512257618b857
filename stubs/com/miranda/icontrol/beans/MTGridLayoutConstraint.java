/*
 * Stand-in for the panel host's API, which no registry serves: only the members this project calls.
 */
package com.miranda.icontrol.beans;

/**
 * The top-left cell of a component in an MTGridLayout and its span in cells.
 */
public class MTGridLayoutConstraint {

	final int row;
	final int column;
	final int rows;
	final int columns;

	public MTGridLayoutConstraint(int row, int column, int rows, int columns) {
		this.row = row;
		this.column = column;
		this.rows = rows;
		this.columns = columns;
	}
}
