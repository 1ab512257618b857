/*
 * Stand-in for the panel host's API, which no registry serves: only the members this project calls.
 */
package com.miranda.icontrol.beans;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Divides the container into rows by columns equal cells and places each component on the cells
 * its MTGridLayoutConstraint names.
 */
public class MTGridLayout implements LayoutManager2 {

	private final int rows;
	private final int columns;
	private final Map<Component, MTGridLayoutConstraint> constraints = new HashMap<>();

	public MTGridLayout(int rows, int columns) {
		this.rows = rows;
		this.columns = columns;
	}

	@Override
	public void addLayoutComponent(Component comp, Object constraint) {
		constraints.put(comp, (MTGridLayoutConstraint) constraint);
	}

	@Override
	public void addLayoutComponent(String name, Component comp) {
	}

	@Override
	public void removeLayoutComponent(Component comp) {
		constraints.remove(comp);
	}

	/**
	 * Each cell is as large as the largest preferred size of a component divided by its span.
	 */
	@Override
	public Dimension preferredLayoutSize(Container parent) {
		int cellWidth = 0;
		int cellHeight = 0;
		for (Map.Entry<Component, MTGridLayoutConstraint> entry : constraints.entrySet()) {
			Dimension size = entry.getKey().getPreferredSize();
			cellWidth = Math.max(cellWidth, size.width / entry.getValue().columns);
			cellHeight = Math.max(cellHeight, size.height / entry.getValue().rows);
		}
		Insets insets = parent.getInsets();
		return new Dimension(columns * cellWidth + insets.left + insets.right, rows * cellHeight + insets.top + insets.bottom);
	}

	@Override
	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	@Override
	public Dimension maximumLayoutSize(Container target) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	@Override
	public void layoutContainer(Container parent) {
		Insets insets = parent.getInsets();
		double cellWidth = (double) (parent.getWidth() - insets.left - insets.right) / columns;
		double cellHeight = (double) (parent.getHeight() - insets.top - insets.bottom) / rows;
		for (Map.Entry<Component, MTGridLayoutConstraint> entry : constraints.entrySet()) {
			MTGridLayoutConstraint c = entry.getValue();
			int x = insets.left + (int) (c.column * cellWidth);
			int y = insets.top + (int) (c.row * cellHeight);
			entry.getKey().setBounds(x, y, insets.left + (int) ((c.column + c.columns) * cellWidth) - x,
					insets.top + (int) ((c.row + c.rows) * cellHeight) - y);
		}
	}

	@Override
	public float getLayoutAlignmentX(Container target) {
		return 0.5f;
	}

	@Override
	public float getLayoutAlignmentY(Container target) {
		return 0.5f;
	}

	@Override
	public void invalidateLayout(Container target) {
	}
}
