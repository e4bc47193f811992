package nc.core.menu.impl.dao;

import nc.core.menu.impl.entity.Theme;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * DAO interface definning operations which can be performed with {@link Theme}.
 *
 */
public interface ThemeDao extends JpaRepository<Theme, Integer> {

    /**
     * Retrieves an {@link Theme} by active value.
     *
     * @param active Active.
     * @return The theme retrieved.
     */
    Theme findByActive(boolean active);

    /**
     * Lists the themes whose name contains the given text.
     *
     * @param name The name.
     * @param pageable Object that carries page related information(size, page number).
     * @return The page of themes.
     */
    @Query("SELECT t FROM Theme AS t WHERE t.name LIKE concat('%', :name, '%')")
    Page<Theme> list(@Param("name") String name, Pageable pageable);
}
