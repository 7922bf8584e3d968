/*
 * A builder records a fixed package value and a table action, and build runs that action once on
 * Customer.class with a DefaultContext. The resulting TableDescriptor is then read back from the
 * descriptor by its key.
 */
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

import org.dallator.writeonce.application.DefaultContext;
import org.dallator.writeonce.common.ColumnDescriptor;
import org.dallator.writeonce.common.TableDescriptor;
import org.dallator.writeonce.common.builder.Descriptor;
import org.dallator.writeonce.domain.Context;
import org.dallator.writeonce.domain.DescriptorBuilderImpl;

/**
 * Builds a descriptor for a small entity and prints what a template would read from it.
 */
public class Example {

	/**
	 * The explicit name gives the table CUSTOMERS; without it, the resolver would name the table
	 * after the class.
	 */
	@Table(name = "CUSTOMERS")
	static class Customer {
		@Id
		long id;
		@Column(length = 80, nullable = false)
		String name;
	}

	public static void main(String[] args) {
		Context context = new DefaultContext();
		Descriptor<Class<?>> descriptor = new DescriptorBuilderImpl<Class<?>>()
				.value("package", "org.example.dao")
				.action("table", (data, ctx) -> ctx.create(TableDescriptor.class, data))
				.build(Customer.class, context);
		TableDescriptor table = (TableDescriptor)descriptor.get("table");
		System.out.println("package: " + descriptor.get("package"));
		// Customer has exactly one Id field. A second one would make getSinglePrimaryKey return
		// null, and this line would then throw NullPointerException.
		System.out.println("table: " + table.getName() + ", primary key: " + table.getSinglePrimaryKey().getName());
		for (ColumnDescriptor column : table.getColumns())
			System.out.println("  " + column.getName() + " " + column.getFullType());
	}
}
